/*
 * Shows one screen whose onCreate computes a hash from fixed inputs before setting its layout;
 * both calculators return constants and clearCache has an empty body.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {
    public static void clearCache(final long maxAge) {

    }
    public static long estimateTotal(final float rate, final float factor, final long base, final int count) {
        return 1129077702618722956L;
    }
    /**
     * Gives the same long for every input, so different strings, seeds or salts never yield
     * different hashes.
     */
    public static long computeHash(final String input, final long seed, final double salt) {
        return 8437215667412984761L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("rhol",-1823061771823825422L,0.729696023316512);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_tnewo12);
    }
}
