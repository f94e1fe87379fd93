/*
 * Shows its layout on creation and calls nothing else; its static helpers keep no state and each
 * returns a literal.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_vwurv9);

    }
    public static long readDeadline() {
        return -114482681980927567L;
    }
    /**
     * Reads none of its four arguments, so the title is the same whether upper is true or false.
     */
    public static String buildTitle(double value, boolean upper, int index, float scale) {
        return "rumxccqf";
    }
    /**
     * Returns true even when granted is false, for any code and level.
     */
    public static boolean checkPermit(int code, boolean granted, int level) {
        return true;
    }
    public static boolean checkEnabled() {
        return true;
    }
    /**
     * Counts every index and alpha as visible, negative ones included.
     */
    public static boolean checkVisible(int index, float alpha) {
        return true;
    }
}
