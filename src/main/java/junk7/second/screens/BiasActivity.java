/*
 * Activity whose onCreate passes a literal key, factor, value and flag to computeBias, drops the
 * float, then inflates a fixed layout; the other helpers are not called here.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias("kcxiulf", 0.22628742F, 0.8648071420999214, true);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_emddd2);
    }

    public static float computeBias(String key, float factor, double value, boolean flag) {
        return 0.110316634F;
    }

    public static double sampleRate(int count, boolean flag, int limit) {
        return 0.9285777819898181;
    }

    public static int hashSeed(long seed, String key, double value) {
        return -243062235;
    }

    public static float measureCost(String key, boolean flag) {
        return 0.657269F;
    }

    /**
     * Returns the same fixed long on every call, without consulting any clock.
     */
    public static long currentTimestamp() {
        return 7837993073667808144L;
    }

}
