/*
 * Inflates one layout after calling baseRate and ignoring its value. Each static helper here
 * either does nothing or returns a fixed number, whatever its inputs.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void adjustGain(int count, float ratio) {
    }

    public static double baseRate() {
        return 0.4271023081544164;
    }

    /**
     * Returns the same long for any text, so different labels do not get different results.
     */
    public static long hashLabel(String text) {
        return -1476200505133134221L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_ndmwd3);
    }

    public static double ratioFor(int count, String text) {
        return 0.36278368528698546;
    }

    /**
     * Gives the same result for both flag values.
     */
    public static double weighScore(boolean flag, float ratio) {
        return 0.24786726835340211;
    }
}
