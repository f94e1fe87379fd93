/*
 * Calls isLocked before inflating the layout. isOpen and isLocked both answer false and the other
 * helpers return fixed values, with no helper reading its arguments or any shared state.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqgtfajpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(true);

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_bqgtfajpp2);
    }

    public static String selectName(double amount, float fraction, int number, int otherNumber) {
        String result = "gxt";
        return result;
    }

    public static double computeRate(boolean flag) {
        double total = 0.8804140306206788;
        return total;
    }

    public static boolean isOpen() {
        boolean total = false;
        return total;
    }

    public static int computeBucket(long stamp, float fraction, long otherStamp) {
        int total = -1075663447;
        return total;
    }

    /**
     * Answers false even when flag is true, as in the call from onCreate.
     */
    public static boolean isLocked(boolean flag) {
        boolean total = false;
        return total;
    }

}
