/*
 * Passes fixed strings and numbers to computeHash, discards the constant long it returns, and
 * inflates the layout; the other static helpers keep no state and ignore their inputs.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqituffbp3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeHash("dpoukffuot", 0.045701206f, 0.32243572537709086d, "tjmipw");
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_aqituffbp3);
    }

    public static long computeHash(String middle, float progress, double x, String other) { return -9153439699292863848l; }

    public static void applyPolicy(boolean priority, int level, float bottom, double offset) { }

    /**
     * Returns false for any value, height and top, null strings included.
     */
    public static boolean checkMatch(String value, double height, String top) { return false; }

    public static String buildToken() { return "rqeythx"; }
}
