/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * share no state, so calling them in any order has the same effect.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avxlcynr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-2131844883697448129L, 6405128551258411769L, 0.02910173f, 0.71473515f);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_avxlcynr2);
    }

    /**
     * Returns the same constant for any inputs, because no arithmetic is done on them.
     */
    public static long computeTotal(long itemCount, long unitPrice, float taxRate, float discountRate) {
        return 6520752427085884589L;
    }

    public static float scaleValue(boolean enabled, long factor, float multiplier, String unit) {
        return 0.63075244f;
    }

    public static void applyOffset(String text, float scale, long shift) {
    }
}
