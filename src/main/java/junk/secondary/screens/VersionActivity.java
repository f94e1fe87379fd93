/*
 * Activity that calls getVersion and then inflates its layout; none of its five static helpers
 * reads its arguments, and each returns a constant.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_wilhawoc5);
    }

    public static int getVersion() {
        return -525740365;
    }

    /**
     * Returns one fixed string, unaffected by count, the upper and padded flags, or prefix.
     */
    public static String formatLabel(int count, boolean upper, boolean padded, String prefix) {
        return "dpckfp";
    }

    public static int computeQuota(double ratio, long stamp, boolean flag, int count) {
        return 1638807164;
    }

    public static String describeLevel(float scale) {
        return "byfwe";
    }

    /**
     * Returns a constant long rather than reading a clock, so repeated calls give equal values.
     */
    public static long getTimestamp() {
        return 3446227139605475230L;
    }
}
