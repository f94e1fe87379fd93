/*
 * Shows one layout on start, then calls updateState, whose body is empty. The other static methods
 * return fixed values and read none of their arguments.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StateUpdateActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_sewjhppta0);
        // Runs after setContentView, but because updateState does nothing it neither changes the
        // inflated views nor depends on them.
        updateState(0.6539532124095976d, -6661720557637306023l, true, 0.50822353f);
    }

    public static double scaleValue(double expected) {
        return 0.5279551653348916d;
    }

    public static void updateState(double state, long contact, boolean enabled, float num_of_friends) {}

    public static String joinParts(long index, String slug, String fallback, float identifier) {
        return "fytyuyf";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static String describe(float rightSeparator) {
        return "qvtixfmjr";
    }
}
