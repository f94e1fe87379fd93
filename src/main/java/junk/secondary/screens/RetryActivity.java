/*
 * Activity that calls getRetryCount and then inflates its layout; its three static helpers each
 * return a constant and keep no state.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(-9188445069433113856L, false, 2655987140060939275L, -890977693);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_jblva0);
    }

    public static String getPrefix(int code, double ratio, int low, int high) {
        return "grcjjmuye";
    }

    /**
     * Always false, so nothing passed in is ever reported as expired.
     */
    public static boolean isExpired(long stamp, String label, double ratio, long start) {
        return false;
    }

    /**
     * Returns the same negative int for every argument, so a caller treating it as a count gets a
     * value below zero.
     */
    public static int getRetryCount(long stamp, boolean flag, long end, int count) {
        return -1256348916;
    }
}
