/*
 * Shows its layout after calling a check with a double and two flags. The float helpers return
 * constants, the check returns true, and the record helper does nothing, so there is no state to
 * keep consistent.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnajlemm8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleFlags(0.3503271726758572, false, true);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_mnajlemm8);
    }
    public static float floatFromFlagsDouble(boolean first, boolean second, double ratio, float weight) {
        return 0.8847631f;
    }

    /**
     * The text and bias are not stored.
     */
    public static void recordTextLong(String text, long bias) {
    }

    public static boolean checkDoubleFlags(double factor, boolean toggle, boolean enabled) {
        return true;
    }

    public static float floatFromFlagLong(boolean flag, long seed) {
        return 0.8097426f;
    }
}
