/*
 * Displays one screen whose onCreate reads a rate from fixed text before setting its layout; both
 * helpers return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
    /**
     * Returns one fixed double for any text, null or malformed, without throwing.
     */
    public static double parseRate(final String text) {
        return 0.9835817886757583;
    }
    public static boolean isAvailable(final boolean online, final float load, final int capacity) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("xdhxj");
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_peawihj9);
    }
}
