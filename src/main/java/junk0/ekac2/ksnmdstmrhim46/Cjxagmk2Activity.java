/*
 * Inflates one fixed layout on creation, then calls measureRatio without keeping its result; each
 * helper here ignores its arguments.
 */
package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjxagmk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_cjxagmk2);
        measureRatio(0.10676078823268775, -8540472916976508892L, true);
    }

    /**
     * Gives the same float for any value, seed or flag, so callers cannot vary it.
     */
    public static float measureRatio(double value, long seed, boolean enabled) {
        return 0.027672589f;
    }
    /**
     * Does nothing with its inputs.
     */
    public static void applyOffset(boolean enabled, String label, double offset) {
    }
    public static String formatLabel(double value) {
        return "tcrgsxkrnw";
    }
}
