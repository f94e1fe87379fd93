/*
 * Presents one layout. onCreate first calls applyAdjustment, whose body is empty, then sets the
 * content view; the remaining helpers return constants and hold no state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mifib1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.5765105f, 0.0726445782215751, 994455558, "vcqd");

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_mifib1);

    }

    public static void applyAdjustment(float ratio, double amount, int number, String text) {
    }

    /**
     * Returns true for every combination of arguments, so no input is ever reported as out of
     * range.
     */
    public static boolean isWithinRange(double amount, float ratio, int number, float otherRatio) {
        return true;
    }

    /**
     * Yields the same float whatever amounts or text are given.
     */
    public static float computeWeight(double amount, double otherAmount, String text) {
        float result = 0.5213387f;
        return result;
    }

}
