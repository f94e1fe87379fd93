/*
 * Calls setThreshold, whose body is empty, and then shows a fixed layout when created. The static
 * helpers keep no state, so no threshold is stored for the other helpers to read.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfjfm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.5662440688680536);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_wfjfm1);
    }

    public static void setThreshold(double state) {
    }

    public static boolean isSorted(long suffix, String user, int count, double delta) {
        return true;
    }

    public static double getRank(boolean sign, long count, float decay, boolean unit) {
        return 0.0958762066176645;
    }

    /**
     * The multiplier is ignored, and the result is always the same negative int.
     */
    public static int getLimit(double multiplier) {
        return -305612316;
    }

    /**
     * None of group, limit or rate is read, so any input gives this same negative index.
     */
    public static int getIndex(String group, boolean limit, float rate) {
        return -1405775640;
    }
}
