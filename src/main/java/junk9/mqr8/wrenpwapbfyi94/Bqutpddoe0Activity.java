/*
 * Builds a screen after calling a check with a flag, two floats and a text. Both helpers return
 * fixed values.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqutpddoe0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagFloatText(false, 0.93944365f, "nladd", 0.70122766f);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_bqutpddoe0);
    }
    /**
     * Returns false for every input, so callers can never get a true result.
     */
    public static boolean checkFlagFloatText(boolean factor, float multiplier, String base, float addend) {
        return false;
    }

    public static double scaleDoubleValue(double value) {
        return 0.2863779667049443;
    }
}
