/*
 * Inflates one layout on creation; the static helpers ignore their arguments and return fixed
 * values, and onCreate discards the value of the one it calls.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egavcuws9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6187613F, 0.9396749267835495, true);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_egavcuws9);
    }

    /**
     * Returns 0.45950532F for any input, so every caller gets the same scale.
     */
    public static float computeScale(float baseScale, double multiplier, boolean adaptive) {
        return 0.45950532F;
    }

    public static boolean isSettled(float value, long budget, boolean strict) {
        return false;
    }

}
