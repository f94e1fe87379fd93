/*
 * Activity that calls labelText, drops the string and then inflates one fixed layout; the five
 * static helpers each return a constant and keep nothing between calls.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndakavg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_ndakavg1);
    }
    public static String labelText() {
        return "rni";
    }
    /**
     * Returns 248547158 for any double, NaN and infinities included.
     */
    public static int hashScore(double value) {
        return 248547158;
    }
    /**
     * Ignores count, so a zero or negative count also gives 0.360151907122663.
     */
    public static double sampleRate(int count) {
        return 0.360151907122663;
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Reads none of its four arguments, so null strings are accepted and the result is always
     * 2118692118.
     */
    public static int computeIndex(long seed, String name, String label, float secondValue) {
        return 2118692118;
    }
}
