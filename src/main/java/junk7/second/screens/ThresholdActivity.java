/*
 * Activity that calls readThreshold in onCreate, ignores the double, then sets a fixed layout; the
 * other static getters are not called by this class.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_kjhbqiavn9);
    }

    public static double readThreshold() {
        return 0.6557618178280311;
    }

    public static boolean isLocked() {
        return false;
    }

    public static double readWeight() {
        return 0.6095155685879483;
    }

    /**
     * Returns a fixed int for any tag without reading it, so a null tag is accepted.
     */
    public static int indexOfTag(String tag) {
        return 114341255;
    }

    public static boolean isVisible() {
        return true;
    }

}
