/*
 * Calls computeIndex, then inflates the layout. The scale, index, visibility and weight helpers
 * each return a hard-coded value regardless of input, and none reads or writes shared state, so
 * they can be called in any order.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oywggxs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.20018083F, -8404286902839483234L);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_oywggxs10);
    }

    public static double computeScale(String text, float fraction) {
        double total = 0.155422346699443;
        return total;
    }

    public static int computeIndex(float fraction, long stamp) {
        int total = -1700287518;
        return total;
    }

    /**
     * Returns true for every combination of fractions and amount, even NaN.
     */
    public static boolean isVisible(float fraction, double amount, float otherFraction) {
        boolean total = true;
        return total;
    }

    public static float computeWeight(int number) {
        float total = 0.8401101F;
        return total;
    }

}
