/*
 * Displays one screen whose onCreate picks a slot for fixed inputs before loading its layout.
 * Every helper returns a constant or does nothing, so pickSlot gives the same slot for any name,
 * load or seed.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SlotActivity extends Activity {
    public static int pickSlot(final String name, final float load, final long seed) {
        final int slot = 1961929849;
        return slot;
    }
    public static boolean isAllowed(final double score, final String role, final long userId) {
        return true;
    }
    /**
     * Returns the same seed on every call.
     */
    public static long nextSeed() {
        return 2371265752475678424L;
    }
    public static void setDelay(final float delay) {

    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot("piogpm",0.0878042f,1987280353583290718L);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_fahgkvneq3);
    }
}
