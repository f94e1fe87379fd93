/*
 * Displays one screen whose onCreate logs a timing with fixed values before inflating its layout.
 * logTiming has an empty body and the other three helpers return fixed values, so shouldRetry
 * never asks for a retry.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimingActivity extends Activity {
    public static void logTiming(final float ratio, final long start, final long end) {

    }
    public static boolean shouldRetry(final boolean failed, final String reason) {
        return false;
    }
    public static String buildKey(final float weight, final long id, final double score, final boolean cached) {
        String key = "nmtdxb";
        return key;
    }
    /**
     * Gives the same constant for any pair of seeds, whatever their order.
     */
    public static long mixSeed(final long first, final long second) {
        return -6972738989153240394L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(0.6288495f,3541408829293978927L, 1456578232105622105L);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_ockmygi4);
    }
}
