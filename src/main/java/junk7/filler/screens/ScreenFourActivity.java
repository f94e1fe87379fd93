/*
 * Calls applyConfig, whose body is empty, then inflates a fixed layout. Creation therefore does
 * nothing beyond the standard Activity setup and showing the layout. The other static methods
 * return constants whatever their inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("kwocqujiib", true, 0.42182463F, 0.07267011081750929);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_gcyevbwm4);
    }

    public static long baseId() {
        return 3393649500189090471L;
    }

    public static long startTime() {
        return 6796257335851381122L;
    }

    /**
     * Takes four values but does no work, so calling it has no effect.
     */
    public static void applyDelay(long timestamp, float delta, long offset, long startTime) {
    }

    public static float weightFor(boolean enabled, float delta) {
        return 0.6960737F;
    }

    public static void applyConfig(String id, boolean enabled, float delta, double weight) {
    }
}
