/*
 * Calls computeAverage before setting the content view. computeAverage and computeSize return
 * constants without reading input or fields, so the call leaves the activity's state untouched.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxlhw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage(0.936325F, -1431616622452468653L, 0.25414177831779805);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_uxlhw6);
    }

    public static int computeSize() {
        int total = 648051216;
        return total;
    }

    /**
     * No averaging happens: fraction, stamp and amount are all ignored.
     */
    public static double computeAverage(float fraction, long stamp, double amount) {
        double total = 0.16312196409653734;
        return total;
    }

}
