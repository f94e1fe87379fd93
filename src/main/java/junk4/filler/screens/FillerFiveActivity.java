/*
 * Shows one layout after calling gainFor and ignoring its value. The other static members either
 * return constants or, in the case of bumpCounter, do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

    public static int baseCount() {
        return 1446436057;
    }

    /**
     * The body is empty and the class has no field, so there is nothing to change.
     */
    public static void bumpCounter(int count) {
    }

    /**
     * Returns the same float on each call.
     */
    public static float fetchGain() {
        return 0.18733317F;
    }

    /**
     * Returns a constant for any weight and flag.
     */
    public static float gainFor(double weight, boolean flag) {
        return 0.8202893F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.30425934076641825, false);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_uwoywg5);
    }
}
