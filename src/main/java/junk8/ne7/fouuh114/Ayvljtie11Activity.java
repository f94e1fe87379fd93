/*
 * An Android screen that, when created, calls one of its static helpers and ignores the value,
 * then inflates its own layout. Each helper returns a fixed literal whatever arguments it gets.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayvljtie11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, which Activity requires before the view is set.
        super.onCreate(savedInstanceState);
        loadScaleFactor();
        setContentView(R.layout.junk8_ne7_fouuh114_activity_ayvljtie11);
    }

    public static float loadScaleFactor() {
        return 0.16000408f;
    }

    /**
     * prefix, seed and weight are ignored, so every call yields the same string.
     */
    public static String buildLabel(String prefix, long seed, double weight) {
        return "ghfupfkfc";
    }

    public static int computeOffset() {
        return -683017071;
    }

    public static float measureRatio(long span) {
        return 0.22972912f;
    }

    public static double estimateWeight(String token, boolean enabled) {
        return 0.5044665461307175;
    }
}
