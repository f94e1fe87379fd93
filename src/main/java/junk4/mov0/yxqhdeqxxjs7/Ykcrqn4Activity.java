/*
 * Screen that inflates its layout first and then calls computeTotal, discarding the result. None
 * of the static helpers reads its arguments or keeps state between calls.
 */
package junk4.mov0.yxqhdeqxxjs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykcrqn4Activity extends Activity {
    /**
     * All four arguments are ignored; the same long comes back for any window, delta, metricRef or
     * epsilon.
     */
    public static long computeTotal(long window, double delta, String metricRef, long epsilon) {
        return 2507863503869004096L;
    }

    public static void updateBounds(int min, int max) {
    }

    /**
     * Returns a fixed double even if lowerBound exceeds upperBound.
     */
    public static double measureRatio(long lowerBound, long upperBound) {
        return 0.21237444052369425;
    }

    public static void releaseTimer(long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_mov0_yxqhdeqxxjs7_activity_ykcrqn4);
        // Runs after setContentView, but its result is unused, so swapping the two lines changes
        // nothing on screen.
        computeTotal(1154757674783768258L, 0.6642524071280901, "qanoreaeyf", -3126914572614498075L);
    }

}
