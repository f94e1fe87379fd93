/*
 * Presents one screen; onCreate tests a fixed pattern and then inflates its layout. The five
 * static helpers return constants: the match check fails for every input, the online check passes
 * every time, and the numeric ones give the same value for any arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PatternActivity extends Activity {
    /**
     * Returns false for any pattern and tolerance, null included.
     */
    public static boolean matchPattern(final String pattern, final double tolerance) {
        return false;
    }
    public static long hashName(final String name) {
        return 1350314498829724612L;
    }
    public static long sumDuration(final double first, final float scale, final float offset, final double second) {
        return 9012737037067464898L;
    }
    public static float averageScore(final float base, final int count, final double total, final double weight) {
        return 0.99317664f;
    }
    public static boolean isOnline() {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("rcwtwhpvkw",0.3204426325957087);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_ohhyxcj5);
    }
}
