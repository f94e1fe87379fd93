/*
 * Shows a single fixed layout when the activity is created; before inflating it, onCreate calls
 * one of the class's static helpers. Every helper ignores its arguments and returns a literal, so
 * results depend on nothing passed in and no state is shared.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efqys5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_efqys5);
    }

    public static long computeTimestamp(float floatValue, int number, float secondFloat, long longValue) {
        return 6814324499754038812L;
    }

    public static float computeRatio(boolean flag, String text, int number, float floatValue) {
        return .42312735F;
    }

    public static long computeSeed(long longValue, boolean flag) {
        return 6585201290924133653L;
    }

    public static String buildLabel(float floatValue, int number, double doubleValue) {
        return "osnqtdq";
    }

    public static float computeWeight(boolean flag) {
        return .50989985F;
    }
}
