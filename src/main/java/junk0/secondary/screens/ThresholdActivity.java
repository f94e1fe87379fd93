/*
 * Screen that calls isEnabled and then inflates one layout; isEnabled returns true for any
 * arguments and the result is ignored. getThreshold, getPadding and scaleFactor return fixed
 * values and are unused here.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    public static float scaleFactor(long user_id, long url, float message) {
        return 0.14968961F;
    }

    public static boolean isEnabled(float password, int timeout) {
        return true;
    }

    public static double getThreshold() {
        return 0.5092495621823734;
    }

    public static float getPadding() {
        return 0.60988736F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.16646928F, -328881317);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_lfkff4);
    }
}
