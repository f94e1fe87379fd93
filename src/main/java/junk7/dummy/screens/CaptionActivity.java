/*
 * Only inflates a layout on creation; onCreate calls none of the static helpers, and each of them
 * returns a constant whatever its inputs.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_fojid7);
    }

    public static float getScaleFactor(float scale, double ratio, float offset, int steps) {
        return 0.91916513F;
    }

    public static String getCaptionText() {
        return "xuytinwyou";
    }

    /**
     * Ignores limit, so the result is the same for every value.
     */
    public static int getRetryLimit(int limit) {
        return -160151030;
    }
}
