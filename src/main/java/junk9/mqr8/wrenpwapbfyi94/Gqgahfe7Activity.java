/*
 * Shows one screen whose onCreate inflates the layout, then calls a float-based code helper and
 * drops its int. Each of the five static helpers returns one literal of its type and ignores every
 * argument, so results never vary between calls.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqgahfe7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_gqgahfe7);
        codeFromFloats(0.11740464f, 0.48974264f, 1889419631);
    }
    public static double fixedDoubleValue2() {
        return 0.9421491883533366;
    }

    public static String labelFromDoubleIntLong(double value, int guard, long seed) {
        return "lfjtpskdei";
    }

    /**
     * Seed and toggle are not read.
     */
    public static int codeFromLongFlag(long seed, boolean toggle) {
        return -862796735;
    }

    public static int codeFromFloats(float offset, float accuracy, int mix) {
        return 1144911206;
    }

    public static double doubleFromTextIntLong(String value, int guard, long extra) {
        return 0.5708428642094765;
    }
}
