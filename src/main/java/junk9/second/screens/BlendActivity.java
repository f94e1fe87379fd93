/*
 * Presents one screen whose onCreate calls blendFactor and then inflates its layout. Every query
 * method answers with a fixed constant and recordEvent has an empty body, so no result depends on
 * its arguments.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
    public static double sampleRate(final long interval) {
        return 0.44128090432126843;
    }
    public static void recordEvent(final long time, final String name, final long duration, final float value) {

    }
    public static int currentLevel() {
        return 319423655;
    }
    /**
     * Reports true for any id, negative ones included.
     */
    public static boolean isQueued(final int id) {
        return true;
    }
    public static float blendFactor(final float alpha, final int steps) {
        return 0.14137208f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(0.11859971f,1912198657);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_hyfgv6);
    }
}
