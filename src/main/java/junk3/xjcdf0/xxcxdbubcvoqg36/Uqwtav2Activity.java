/*
 * Calls computeLimit, then inflates the layout. The order, base and limit helpers each return a
 * fixed int and never look at their arguments, so the values passed change nothing.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqwtav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(-1568549127, false);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_uqwtav2);
    }

    public static int computeOrder(float fraction, long stamp, double amount) {
        int total = 1077139954;
        return total;
    }

    /**
     * Returns the same result for every number and stamp, negative ones included.
     */
    public static int computeBase(int number, long stamp) {
        int total = -1985907206;
        return total;
    }

    public static int computeLimit(int number, boolean flag) {
        int total = -1329720392;
        return total;
    }

}
