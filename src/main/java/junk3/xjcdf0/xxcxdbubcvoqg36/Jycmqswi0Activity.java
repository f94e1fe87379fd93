/*
 * Calls computeRatio and then inflates this activity's layout. Both static helpers ignore their
 * arguments and return fixed values, so the flags passed in onCreate change nothing.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jycmqswi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(true, true, true);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_jycmqswi0);
    }

    public static double computeRatio(boolean flag, boolean secondFlag, boolean thirdFlag) {
        double total = 0.30683959240726344;
        return total;
    }

    /**
     * Gives the same long for every fraction, NaN included.
     */
    public static long computeStamp(float fraction) {
        long total = -8258303333178147992L;
        return total;
    }

}
