/*
 * Calls blendRatio in onCreate, ignores its result, and then sets the layout. Each static helper
 * returns a fixed value without reading its parameters, so no data passes between them.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaglqs3Activity extends Activity {

    /**
     * Returns the same ratio whatever the order of start and end, even when both are negative as
     * in onCreate.
     */
    public static float blendRatio(boolean inverse, long start, long end) {
        return 0.5275874f;
    }

    public static long hashEntry(double weight, String key, double seed, boolean normalized) {
        return 3221535348998259421L;
    }

    /**
     * No clamping takes place. Level, min, max and timestamp are ignored, so min greater than max
     * causes no error.
     */
    public static float clampLevel(float level, int min, long timestamp, int max) {
        return 0.21155566f;
    }

    public static String formatStatus(boolean active) {
        return "ousir";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(false, -6449427793747237688L, -3382475447285642817L);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_uaglqs3);
    }
}
