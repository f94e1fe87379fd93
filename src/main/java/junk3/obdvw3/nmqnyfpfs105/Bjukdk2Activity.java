/*
 * Inflates its layout in onCreate after calling an empty static scheduling method. Two other
 * static helpers each return a fixed value and take no input.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjukdk2Activity extends Activity {

    /**
     * The body is empty, so the call from onCreate with its large start time, interval and jitter
     * changes no state.
     */
    public static void scheduleSync(long startTime, int interval, float jitter) {
    }

    /**
     * Returns the same float on every call.
     */
    public static float readDelay() {
        return 0.16697979f;
    }

    public static String buildLabel() {
        return "wmwvsgf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleSync(7171904284675072736L, 60926628, 0.9780472f);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_bjukdk2);
    }
}
