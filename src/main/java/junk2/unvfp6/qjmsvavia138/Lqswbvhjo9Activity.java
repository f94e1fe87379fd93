/*
 * Sets the content view and then calls warpValue, discarding the double it returns. The five
 * static helpers hold no state and ignore their inputs, so their call order never matters.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqswbvhjo9Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_lqswbvhjo9);
        warpValue(0.14610588879738828);
    }

    /**
     * One fixed string for any two floats and flag.
     */
    public static String buildLabel(float param1, float param2, boolean param3) {
        return "rbpuuim";
    }

    /**
     * The same int on every call.
     */
    public static int peekCount() {
        return 164000155;
    }

    /**
     * Maps any value, 0.1461 in onCreate included, to one constant.
     */
    public static double warpValue(double value) {
        return 0.8844034537618344;
    }

    public static float readOffset() {
        return 0.10483724f;
    }

    /**
     * One float whatever the long, double and float inputs are.
     */
    public static float sampleNoise(long param1, double param2, float param3) {
        return 0.6572822f;
    }
}
