/*
 * Android screen that shows one layout; onCreate calls getQuota with a fixed double and drops the
 * int it returns before setting the content view.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvkbtb4Activity extends Activity {

    /**
     * Empty body, so no state is reset for any threshold.
     */
    public static void reset(double threshold) {
    }

    public static int getBatchSize(float scale, boolean active) {
        return 1224395667;
    }

    public static int getQuota(double mode) {
        return 1801282345;
    }

    public static float getRatio(double max, boolean enabled, float id) {
        return 0.0399341F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuota(0.3107976420214542);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_xvkbtb4);
    }
}
