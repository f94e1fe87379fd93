/*
 * Shows a fixed layout on creation and then calls getFactor, dropping its result. All three static
 * helpers ignore their arguments and return fixed values.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsdfvy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_xsdfvy7);
        getFactor();
    }

    public static float getFactor() {
        return 0.37365836f;
    }

    public static String buildTitle(String value, int length, boolean active, double ratio) {
        return "hvepqsitni";
    }

    /**
     * Returns true for any delta, including zero or NaN.
     */
    public static boolean isSelected(float delta) {
        return true;
    }
}
