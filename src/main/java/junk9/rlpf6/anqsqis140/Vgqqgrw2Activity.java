/*
 * Android screen whose onCreate only calls super.onCreate and sets one layout, so none of its
 * static helpers run there. Each helper ignores its arguments and either returns a fixed value or
 * does nothing.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgqqgrw2Activity extends Activity {

    public static String getKey(boolean retry, String label, long step, long amount) {
        return "vwwentl";
    }

    /**
     * Empty body: visible, priority and timestamp are not recorded.
     */
    public static void trackEvent(boolean visible, float priority, long timestamp) {
    }

    public static int getCapacity(float speed, boolean retry, long factor, boolean retry2) {
        return -1469586989;
    }

    public static float blend(float scale, float curve, String id) {
        return 0.44023782F;
    }

    public static long getSeed(double reliability) {
        return 6205979424873858090L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_vgqqgrw2);
    }
}
