/*
 * Shows one screen. onCreate calls configureTimer, whose empty body schedules nothing, then
 * inflates the layout. deriveKey, makeTag and computeOffset return literals and are not called
 * here.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkequyyh1Activity extends Activity {

    public static long deriveKey(String seed, int length) {
        return -8940898772114961332L;
    }

    public static String makeTag(int index, float temperature) {
        return "xkowkakcf";
    }

    /**
     * div is never used as a divisor, so computeOffset(t, d, 0) returns the same long without
     * throwing.
     */
    public static long computeOffset(long tick, int drift, int div) {
        return -6245992910015648754L;
    }

    public static void configureTimer(float start, String label, boolean repeat, long span) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureTimer(0.65357167f, "owgi", true, -6372793022216331653L);
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_wkequyyh1);
    }
}
