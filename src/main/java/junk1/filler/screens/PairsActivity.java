/*
 * Calls countPairs before inflating its layout and discards the count; each static helper here
 * returns a literal or does nothing, whatever its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PairsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sits before setContentView, which is harmless because countPairs touches no views and no
        // state.
        countPairs("kqmafvhrr", "vjkvob");
        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_slnpy5);

    }
    public static float computeWeight(double value, int low, int high) {
        return 0.41416967F;
    }
    public static int countPairs(String first, String second) {
        return 1811820821;
    }
    /**
     * Empty body: low may exceed high and inclusive may take either value without any effect.
     */
    public static void applyRange(float low, float high, boolean inclusive) {
        
    }
    /**
     * Answers false for every input, including a null text or a NaN value.
     */
    public static boolean checkBounds(long start, String text, double value, boolean inclusive) {
        return false;
    }
    /**
     * Does not read length, so a negative or zero length gives the same span.
     */
    public static double measureSpan(long length, boolean inclusive) {
        return 0.5445301420544708;
    }
}
