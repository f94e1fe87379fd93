/*
 * Activity that calls getWeight and then inflates its layout; its five static helpers share no
 * fields, each value-returning one gives a constant, and reset does nothing.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_llxyuyure9);
    }

    public static double getWeight() {
        return 0.21643960570618892;
    }

    /**
     * Returns a fixed long without arithmetic on base, scale, steps or offset, so large inputs
     * cannot overflow here.
     */
    public static long computeStamp(long base, float scale, int steps, float offset) {
        return 8116217261148762746L;
    }

    public static double getFactor() {
        return 0.5425492700691733;
    }

    /**
     * Same fixed string for every combination of flags and ratio.
     */
    public static String formatCode(boolean upper, boolean padded, double ratio, boolean strict) {
        return "tkenssdtqf";
    }

    public static void reset() {}
}
