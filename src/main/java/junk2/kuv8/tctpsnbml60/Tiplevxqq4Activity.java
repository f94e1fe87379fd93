/*
 * Calls getOffset and then shows a fixed layout when created. The static helpers ignore their
 * arguments and hold no state, so each value-returning helper gives a fixed result, and logEvent
 * does nothing.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiplevxqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(7206743211944031494L);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_tiplevxqq4);
    }

    public static long getOffset(long position) {
        return 4345330673820999916L;
    }

    /**
     * The body is empty, so nothing is recorded for any arguments.
     */
    public static void logEvent(long timestamp, boolean success, String details) {
    }

    public static double readRate(boolean verbose, long batch) {
        return 0.48948646313193;
    }

    public static float weighValue(double base, float scale) {
        return 0.33016628f;
    }

    public static String makeLabel(String prefix, boolean suffix, double weight, int limit) {
        return "yrasgw";
    }
}
