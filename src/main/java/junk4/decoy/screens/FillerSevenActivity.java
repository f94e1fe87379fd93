/*
 * Presents one layout: onCreate calls computeWeight with literal values, discards the fixed
 * double, then sets the content view. Each static helper returns a constant or does nothing,
 * whatever its parameters.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

    public static String renderText(int count, String text, long stamp, String otherText) {
        return "gbhcxuy";
    }

    /**
     * Returns the same float for any flag and strings.
     */
    public static float scorePair(boolean flag, String text, String otherText) {
        return 0.04258138F;
    }

    /**
     * Returns false for every ratio.
     */
    public static boolean isAllowed(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1773031813316820572L, 0.14897603F, 0.3192258F, 414233143);
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_ulbkqdxiu7);
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void reset() {
    }

    /**
     * Returns a fixed double; stamp, both ratios and count are ignored.
     */
    public static double computeWeight(long stamp, float ratio, float otherRatio, int count) {
        return 0.15626121673000892;
    }
}
