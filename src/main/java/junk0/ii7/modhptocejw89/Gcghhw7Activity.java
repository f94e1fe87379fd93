/*
 * Activity that reads averageRate before inflating its layout. Its three static helpers hold no
 * state and return the same constant on every call, so isVisible is true for any ratio, including
 * NaN.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcghhw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double sample = averageRate();
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_gcghhw7);
    }

    public static int pickIndex(int seed, boolean verbose) {
        return 1092072378;
    }

    public static double averageRate() {
        return 0.06535802061184692;
    }

    public static boolean isVisible(float ratio) {
        return true;
    }

}
