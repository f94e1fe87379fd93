/*
 * Activity that inflates one fixed layout, then calls buildLabel and drops its result; the other
 * static helpers return constants or do nothing, and none of them keeps state.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpjwfglh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_mpjwfglh6);
        // Runs after setContentView, but it touches no views, so swapping the two lines changes
        // nothing.
        buildLabel(0.2952809430169313, 0.8956944F, "mfdqivwfgh", true);
    }
    /**
     * Returns the same string whatever the arguments are, a null name included.
     */
    public static String buildLabel(double firstValue, float secondValue, String name, boolean enable) {
        return "wdgmywctf";
    }
    public static boolean verifyToken(long seed, String name, float secondValue, double firstValue) {
        return false;
    }
    public static float readWeight() {
        return 0.9273325F;
    }
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyOffset(long firstValue, float secondValue) {
    }
    public static void logMessage(String message) {
    }
}
