/*
 * Displays a fixed layout when the activity is created; its two static helpers take no part in
 * that and depend on no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_oavoj2);

    }
    /**
     * Returns the same float for every factor, NaN or infinity included.
     */
    public static float scaleFactor(float factor) {
        return 0.47521734F;
    }
    /**
     * Has an empty body, so any combination of arguments changes nothing.
     */
    public static void applyBlend(boolean enabled, float alpha, boolean inverted) {
        
    }
}
