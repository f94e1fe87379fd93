/*
 * Calls accumulateTotal before setting a fixed layout, and its long result is not stored. All
 * three helpers ignore their arguments and return constants, so none of them reads the string
 * passed in.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjpylbrp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.6216573376041024, 0.64291567f, 0.5337576f, "qhyflxmaef");
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_vjpylbrp7);
    }

    public static double weightedAverage(boolean active, String seed, boolean enabled, double target) {
        return 0.4412802394779489;
    }

    /**
     * A null pattern gives the same int, since pattern is never read.
     */
    public static int countMatches(String pattern, boolean ok) {
        return 363832555;
    }

    public static long accumulateTotal(double rate, float baseline, float scale, String value) {
        return -633487698367063222L;
    }
}
