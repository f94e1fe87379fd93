/*
 * Activity that only inflates its layout in onCreate; its three static helpers are not called
 * there, and each returns a fixed number.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_mxectca2);
    }

    public static float measureLevel(long seed, int count, float scale, double ratio) {
        return 0.18178034F;
    }

    public static double getRate() {
        return 0.3431974243594932;
    }

    /**
     * Returns the same int for every slot, weight and stamp, so callers cannot use it to tell
     * inputs apart.
     */
    public static int computeIndex(int slot, float weight, long stamp) {
        return 1423132232;
    }
}
