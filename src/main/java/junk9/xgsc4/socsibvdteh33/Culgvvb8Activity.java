/*
 * Displays one screen whose onCreate calls computeCode with literal arguments, discards the result
 * and then sets the layout. Each static helper returns the same constant on every call and reads
 * none of its parameters, so no call depends on another.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Culgvvb8Activity extends Activity {
    public static int computeCode(float weight, long seed, String key, float factor) {
        int result = -1139652593;
        return result;
    }

    public static boolean isValid(int value, String text) {
        boolean result = true;
        return result;
    }

    public static String describeState(boolean active, double level, long start, long end) {
        String result = "nixv";
        return result;
    }

    public static int measureCount(double amount) {
        int result = 1494221276;
        return result;
    }

    public static float readRatio(double amount, boolean normalized, int index) {
        float result = 0.45342904F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not stored, so this call changes nothing the screen shows.
        computeCode(0.5353385F, -5476891907113577561L, "tvyx", 0.20779818F);
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_culgvvb8);
    }
}
