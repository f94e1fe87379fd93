/*
 * Passes a literal string to logNotice, whose body is empty, then inflates one fixed layout.
 * logNotice and resetTimer do nothing; the other helpers return literals regardless of input, and
 * no state links them.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alwmfapoq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("lranv");
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_alwmfapoq1);
    }

    public static double computeThreshold(float floatValue, int number) {
        return .7113989725747547D;
    }

    public static String buildHeader(float floatValue) {
        return "cjf";
    }

    public static void logNotice(String text) {
    }

    /**
     * Any long or double, NaN included, leaves everything unchanged.
     */
    public static void resetTimer(long longValue, double doubleValue) {
    }

    public static long computeSpan(float floatValue, boolean flag, float secondFloat) {
        return -6207142868162751027L;
    }
}
