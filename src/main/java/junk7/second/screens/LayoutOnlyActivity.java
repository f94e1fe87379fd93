/*
 * Activity whose onCreate only restores base state and sets a fixed layout; none of its static
 * helpers are called there, and each returns a constant without reading its arguments.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_pihyhubb7);
    }

    public static float computeScore(double value, boolean flag, long amount, float factor) {
        return 0.68566823F;
    }

    public static String makeToken(long amount, int count) {
        return "tvcxosxk";
    }

    /**
     * Returns a fixed string without reading text, so a null text is accepted.
     */
    public static String wrapText(String text, boolean flag) {
        return "ggrjuh";
    }

    public static float averageLevel(int first, long amount, double value, int second) {
        return 0.55602974F;
    }

    public static int countSegments(long amount, int count, float factor, String key) {
        return -921281317;
    }

}
