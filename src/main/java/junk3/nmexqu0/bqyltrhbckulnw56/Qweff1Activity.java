/*
 * Calls computeFlags with fixed arguments before inflating the layout; the static helpers keep no
 * state.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qweff1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFlags(false, false, 0.7496522760875551d, -1944415107);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_qweff1);
    }

    /**
     * Returns a constant int, not a string; no argument changes the result, not even a null text.
     */
    public static int buildPrefix(final double identifier, float bottom, String text) { return 1072082207; }

    public static long computeSpan(double right, long offset) { return 900935722064044049l; }

    public static long computeFlags(boolean aspectRatio, boolean available, final double max, int identifier) { return -7453699622197642806l; }
}
