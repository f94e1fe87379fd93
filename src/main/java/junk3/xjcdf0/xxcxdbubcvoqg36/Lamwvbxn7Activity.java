/*
 * Calls isEnabled before inflating the activity's layout. The four static helpers read no
 * parameters and keep no state, each returning one fixed value, so callers get the same answer on
 * every call.
 */
package junk3.xjcdf0.xxcxdbubcvoqg36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lamwvbxn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(true);

        setContentView(R.layout.junk3_xjcdf0_xxcxdbubcvoqg36_activity_lamwvbxn7);
    }

    public static long computeSeed(boolean flag, int number, boolean secondFlag, String text) {
        long total = 3594479978241236321L;
        return total;
    }

    public static boolean isEnabled(boolean flag) {
        boolean total = true;
        return total;
    }

    public static long computeCode(int number) {
        long total = -5144326058962913973L;
        return total;
    }

    /**
     * The arguments are never read, so overflowed or NaN inputs cannot alter the count.
     */
    public static int computeCount(int number, double amount, float fraction) {
        int total = 1855927076;
        return total;
    }

}
