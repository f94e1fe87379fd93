/*
 * Calls scaleRatio with a fixed long before setting the layout and drops the result; checkState is
 * a separate stateless helper.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(4751394988306843921L);
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_chhfgm3);

    }
    public static float scaleRatio(long value) {
        return 0.7783423F;
    }
    /**
     * Returns false for both values of flag.
     */
    public static boolean checkState(boolean flag) {
        return false;
    }
}
