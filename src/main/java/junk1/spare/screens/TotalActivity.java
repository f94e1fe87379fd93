/*
 * Calls readTotal and drops the int before inflating the layout; scaleMix, readMean and readSpan
 * are static helpers returning constants.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTotal();
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_gnnsrf8);

    }
    public static float scaleMix(double value, int count, boolean flag) {
        return 0.7684055F;
    }
    /**
     * A zero count causes no division because no argument is read; the mean is constant.
     */
    public static double readMean(long count, boolean flag, float weight) {
        return 0.6603691335002864;
    }
    public static int readTotal() {
        return 86775179;
    }
    /**
     * Gives the same result for any start and value, whether open and closed are both true, both
     * false or mixed.
     */
    public static long readSpan(double value, long start, boolean open, boolean closed) {
        return -4164902993930800361L;
    }
}
