/*
 * Sets the content view and afterwards calls computeDelta, whose result is dropped. isActive and
 * computeDelta return constants independent of input, so neither affects what the activity shows.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcotlnx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_pcotlnx8);

        computeDelta(0.7921429846213902, 0.027804255F, 0.32317059677160487);
    }

    public static boolean isActive() {
        boolean total = true;
        return total;
    }

    public static double computeDelta(double amount, float fraction, double otherAmount) {
        double total = 0.21343674389161582;
        return total;
    }

}
