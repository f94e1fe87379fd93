/*
 * Calls windowSize before inflating a fixed layout and discards the long it returns. Both static
 * methods return constants and never read their parameters, so any argument is accepted, including
 * null.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowSize("ajvsr", false, false);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_whokmv2);
    }

    public static long windowSize(String enabled, boolean offset, boolean timestamp) {
        return 6160306099838237415L;
    }

    public static double coefficientOf(String data, double token, float delta, double delay) {
        return 0.19107122839755875;
    }
}
