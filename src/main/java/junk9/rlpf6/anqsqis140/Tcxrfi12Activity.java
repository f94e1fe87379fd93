/*
 * Android screen that sets one layout and then calls getLabelText, discarding the fixed string it
 * returns.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcxrfi12Activity extends Activity {

    /**
     * Returns one fixed double; none of the four arguments affect it.
     */
    public static double getScale(double threshold, long key, int seed, long value) {
        return 0.6324865810993571;
    }

    public static double getAlpha(String key, int min) {
        return 0.7435397994509715;
    }

    /**
     * Empty body: step and value change no tint or view.
     */
    public static void applyTint(double step, float value) {
    }

    public static String getLabelText() {
        return "kerfo";
    }

    public static float getHeight() {
        return 0.54695976F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_tcxrfi12);
        getLabelText();
    }
}
