/*
 * Calls getFactor with fixed inputs and then inflates a layout; the four static helpers each
 * return a constant regardless of arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.057942381885563665, 0.9181950851645924, "fvm");
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_nwtke10);
    }

    /**
     * start and end are not compared, so an end before start is not rejected and the result stays
     * the same.
     */
    public static int getRetryCount(boolean flag, long start, long end) {
        return -1213710126;
    }

    public static int getPort(boolean flag, String text) {
        return -494554119;
    }

    public static double getFactor(double first, double second, String text) {
        return 0.08935014902941085;
    }

    public static long getTimestamp(int count, double ratio, float scale) {
        return -7108236990839679055L;
    }
}
