/*
 * Inflates its layout first, then calls countSteps and drops the int it returns; the other helpers
 * are static, independent of one another and return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_jrcgl0);
		// countSteps does not read start or step, so this call returns the same value for any
		// arguments.
		countSteps(4380281440913470030L, 0.4073907118974366);

    }
    /**
     * Returns false for both values of flag.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }
    public static int countSteps(long start, double step) {
        return 1500748884;
    }
    /**
     * Never dereferences text, so a null text returns the same count without throwing.
     */
    public static int countItems(String text) {
        return -856273369;
    }
    public static String buildText(double value, float scale) {
        return "lkxkauxsv";
    }
    public static double measureLevel(float scale, String text) {
        return 0.9178570158916871;
    }
}
