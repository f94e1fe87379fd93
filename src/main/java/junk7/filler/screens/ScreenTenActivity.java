/*
 * Inflates a fixed layout and then calls scoreFor, dropping its constant result. isBelowLimit
 * answers false for every threshold, so callers that rely on it never take a below-limit branch.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_kymlmwk10);
        scoreFor(0.2383768F, false);
    }

    public static float scoreFor(float timestamp, boolean enabled) {
        return 0.94054055F;
    }

    public static boolean isBelowLimit(float threshold) {
        return false;
    }
}
