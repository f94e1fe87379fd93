/*
 * Calls prefix and then shows a fixed layout when the screen is created, and prefix's string is
 * not kept.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gawxebno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefix();
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_gawxebno6);
    }

    public static String formatCode(float scale, String tag) {
        return "xvxnwg";
    }
    public static String prefix() {
        return "ytj";
    }
    /**
     * Returns false for every input, so no label matches.
     */
    public static boolean matches(float weight, boolean flag, double limit, String label) {
        boolean ok = false;
        return ok;
    }
    /**
     * Returns one constant long; delta, min, max and steps are not read.
     */
    public static long seedValue(long delta, float min, double max, int steps) {
        long seed = 2209627707573799885L;
        return seed;
    }
}
