/*
 * Activity that calls isReachable and then inflates its layout; warmUp is empty and computeTimeout
 * returns a fixed value, so none of the helpers depends on another.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReachabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable(0.2902094F, 6553226421498915153L, 0.33928174656463805);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_bxnykge3);
    }

    public static void warmUp() {}

    /**
     * Always true for any scale, stamp and ratio.
     */
    public static boolean isReachable(float scale, long stamp, double ratio) {
        return true;
    }

    /**
     * Returns a fixed negative long whatever start, end, flag and label hold.
     */
    public static long computeTimeout(double start, double end, boolean flag, String label) {
        return -8497529266051483850L;
    }
}
