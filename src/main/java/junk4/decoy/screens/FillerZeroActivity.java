/*
 * Sets the layout first, then calls sampleLevel and discards its constant. estimateDelta is not
 * called from onCreate.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_utqudy0);
        sampleLevel("xesqlvxco", 3592499840709306622L, 677289022);
    }

    /**
     * Returns a fixed double for every ratio and flag.
     */
    public static double estimateDelta(float ratio, boolean flag, float otherRatio) {
        return 0.12504614887827958;
    }

    /**
     * Returns the same constant whatever the text, stamp or count.
     */
    public static double sampleLevel(String text, long stamp, int count) {
        return 0.45144649978481277;
    }
}
