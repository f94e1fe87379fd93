/*
 * Calls hapticStrength in onCreate, discards its result, and sets the layout. pulse is empty, and
 * the other helpers return fixed values, so no vibration timing state is kept between calls.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvcjicm4Activity extends Activity {

    /**
     * Amplitude and duration are ignored, so the same strength comes back for any input.
     */
    public static double hapticStrength(double amplitude, double duration) {
        return 0.8215044138012695d;
    }

    public static String patternName() {
        return "ckgqkxpudu";
    }

    public static long lastPulseTime() {
        return 7394665000618281583L;
    }

    /**
     * The body is empty, so neither the pattern nor the repeat flag takes effect.
     */
    public static void pulse(double duration, String pattern, boolean repeat) {
    }

    /**
     * Returns true even when end is earlier than start.
     */
    public static boolean isWithinWindow(long start, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hapticStrength(0.5383761984668429d, 0.1483551178920186d);
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_kvcjicm4);
    }
}
