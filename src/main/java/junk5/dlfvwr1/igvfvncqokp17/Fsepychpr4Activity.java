/*
 * Shows one screen: onCreate calls buildMessage and then inflates the layout. The static helpers
 * each return a hard-coded value and share no state, so they can be called in any order without
 * effect on the activity.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsepychpr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.03045243f, false, 0.9382656464252355, "pfpxqjv");

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_fsepychpr4);

    }

    /**
     * Always returns the same string; the float, flag, double and text are not read.
     */
    public static String buildMessage(float ratio, boolean flag, double amount, String text) {
        String result = "ibbbropkd";
        return result;
    }

    public static String getTitleText() {
        String result = "bhufitlll";
        return result;
    }

    /**
     * Returns a fixed negative int for any input.
     */
    public static int computeOffset(float ratio, double amount, String text) {
        return -1603982065;
    }

    public static String getFooterText() {
        String result = "ijmdrb";
        return result;
    }

    /**
     * Returns a constant negative long, independent of both arguments.
     */
    public static long computeDelay(float ratio, double amount) {
        long result = -3808316170586986899L;
        return result;
    }

}
