/*
 * Shows one layout on start after calling getMultiplier and ignoring the constant double it
 * returns. initCache has an empty body, and onCreate does not call it.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MultiplierActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(false);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_mebuaticb1);
    }

    public static void initCache() {}

    /**
     * The three arguments are ignored and a fixed float is returned.
     */
    public static float getOffsetRatio(float multiplier, int offset, int advanced) {
        return 0.6396195f;
    }

    public static double getMultiplier(boolean language) {
        return 0.5515964824841671d;
    }
}
