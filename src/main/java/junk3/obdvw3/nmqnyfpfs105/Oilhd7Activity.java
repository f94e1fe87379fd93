/*
 * Calls estimateDuration in onCreate before setting the layout, then discards its result. The
 * warning and timeout methods have empty bodies, and the other helpers return constants, so no
 * state or call order matters.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oilhd7Activity extends Activity {

    public static void showWarning(boolean visible, String message, boolean dismissible) {
    }

    /**
     * Returns a fixed negative long. Progress, elapsed, total and running are never read, so the
     * call in onCreate gives the same result every time.
     */
    public static long estimateDuration(double progress, long elapsed, long total, boolean running) {
        return -7518650284037461561L;
    }

    public static void recordTimeout(long duration, boolean expired) {
    }

    public static float fadeAlpha(int step) {
        return 0.8772764f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDuration(0.3426549191567311d, -8071276648894777974L, -5238692397183036310L, true);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_oilhd7);
    }
}
