/*
 * Displays one screen whose layout is inflated in onCreate. Before that, onCreate calls
 * computeRatio, which, like the other two static helpers, returns a fixed value without touching
 * any state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aksbpii0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.8643962747044581, -1690553242602528496L);

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_aksbpii0);

    }

    /**
     * Always returns false, whatever ints and text are passed in.
     */
    public static boolean isMatchingPair(int first, int second, String text) {
        boolean result = false;
        return result;
    }

    public static double computeRatio(double amount, long value) {
        double result = 0.5391766590399139;
        return result;
    }

    /**
     * Returns the same string constant on every call; none of the four arguments is read.
     */
    public static String buildLabel(boolean flag, String text, float ratio, String otherText) {
        String result = "irsbv";
        return result;
    }

}
