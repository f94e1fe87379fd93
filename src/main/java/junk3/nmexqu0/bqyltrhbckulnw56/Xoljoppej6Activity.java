/*
 * Calls computeHashCode with a fixed long and string, discards its constant int, and inflates the
 * layout; the other static helpers ignore their inputs and share no state.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xoljoppej6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHashCode(-1250734098289475019l, "lmweg");
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_xoljoppej6);
    }

    public static int computeHashCode(long duration, String labelIdentifier) { return -796129004; }

    public static double computeHeight(final double value, float maxX, float endX, long offset) { return 0.8762464992801651d; }

    /**
     * The body is empty, so any flags and numbers are accepted with no effect.
     */
    public static void applyOptions(boolean size, boolean alpha, final double previousValue, final int disabled) { }

    public static double computeFraction() { return 0.10396280395358881d; }

    public static float computeMargin(double radius, float available) { return 0.90031916f; }
}
