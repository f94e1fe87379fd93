/*
 * Inflates a fixed layout when created, after a call to isReady whose boolean result is discarded.
 * Each static helper returns a constant and reads none of its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, but isReady only returns true and has no other
        // effect, so it does not change the layout.
        isReady(true, 0.91735345F, 0.13132197F);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_bquiwe5);
    }

    public static boolean isReady(boolean enabled, float score, float scale) {
        return true;
    }

    public static double scaleFactor(double value) {
        return 0.2934482265703966;
    }

    public static int codeFor(String id, double value) {
        return 2103224465;
    }

    public static boolean checkState(double value, String action, boolean enabled) {
        return true;
    }

    public static double ratioForFlag(boolean enabled, String data) {
        return 0.37931865662416553;
    }
}
