/*
 * A screen that inflates one layout when created; its static helpers return constants or do
 * nothing, independent of input.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    public static float getRatio() { return 0.40143937F; }

    public static void apply(long a) {  }

    /**
     * Returns the same label for any input, null included, since the argument is never read.
     */
    public static String formatLabel(String a) { return "aboqunbj"; }

    /**
     * Ignores both arguments, so the scale is the same constant on every call.
     */
    public static double scaleValue(String a, boolean b) { return 0.9021225131529572d; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk3_kwsi4_jxjrpbhl38_activity_hxtisacle1);
    }
}
