/*
 * Activity that passes fixed flags to storeFlags and then sets its layout; notifyIndex and
 * storeFlags return at once, and evaluateCost returns a constant.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwbkfyly9Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Cwbkfyly9Activity.storeFlags(true, 0.007571161f, 8440255719073387922L, false);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_cwbkfyly9);
    }

    public static void notifyIndex(int index) {
        return;
    }
    /**
     * Nothing is stored: the method returns before doing any work, and the class declares no
     * fields.
     */
    public static void storeFlags(boolean first, float weight, long stamp, boolean second) {
        return;
    }
    /**
     * Returns the same double for any size and whether cached or strict is set.
     */
    public static double evaluateCost(boolean cached, long size, boolean strict) {
        double result = 0.6336327664585647;
        return result;
    }
}
