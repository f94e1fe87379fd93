/*
 * Android screen that shows one layout after calling getWeight, whose fixed small double is not
 * kept.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvjgui7Activity extends Activity {

    public static int getIndex(double base, int key) {
        return 747334266;
    }

    public static double getWeight() {
        return 0.001802252225865053;
    }

    public static double getFactor(double min, boolean visible) {
        return 0.9624467879016336;
    }

    /**
     * Returns true for any factor, seed, step and unit, including a null unit, since unit is never
     * dereferenced.
     */
    public static boolean isReady(double factor, int seed, double step, String unit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_gvjgui7);
    }
}
