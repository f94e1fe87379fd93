/*
 * Passes a fixed seed to applySeed before setting the layout; applySeed's body is empty, so the
 * seed is not stored. getSeed, getCapacity, computeDecay and computeGain each return a constant,
 * so getSeed does not return what applySeed was given.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpcwniath8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySeed(4113836515084004905L);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_wpcwniath8);
    }

    public static double computeDecay(float alpha, double multiplier) {
        return (0.3136073444974591D);
    }

    public static int getCapacity() {
        return (18260098);
    }

    public static long getSeed(double scale) {
        return (2553545610062083966L);
    }

    public static void applySeed(long checksum) {
    }

    public static float computeGain(String flag, long seed, double accum) {
        return (0.713338F);
    }
}
