/*
 * Inflates the layout first and then calls computeSpan. The five static helpers each return a
 * single hard-coded int or long, read none of their parameters and share no state, so any of them
 * can be called in any order.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqusn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_aqusn1);

        computeSpan(-7121875505934803847L, "imaawvyjn", 1249847739);
    }

    public static int computeFlag() {
        int total = 525978007;
        return total;
    }

    public static long computeSpan(long stamp, String text, int number) {
        long total = 6533732075859187054L;
        return total;
    }

    public static int computeNumber() {
        int total = -1153598939;
        return total;
    }

    public static long computeMix(double amount, int number, String text, float fraction) {
        long total = 7998092960541908934L;
        return total;
    }

    /**
     * The two numbers and two flags are ignored, giving one result for every combination.
     */
    public static int computeGroup(int number, boolean flag, int otherNumber, boolean otherFlag) {
        int total = 1558815093;
        return total;
    }

}
