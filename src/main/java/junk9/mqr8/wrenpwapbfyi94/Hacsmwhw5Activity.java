/*
 * Sets up its layout after calling a helper with a long and a text. Three helpers return fixed
 * values and the record helper is empty, so none shares state or depends on call order.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hacsmwhw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFromLongText(-2024252855340143791L, "qevjawiue");
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_hacsmwhw5);
    }
    public static void recordFloatFlag(float base, float wave, boolean contour) {
    }

    public static String labelFromFlagFloat(boolean toggle, float weight) {
        return "rgofwejr";
    }

    public static float floatFromLongText(long seed, String text) {
        return 0.85802853f;
    }

    /**
     * Both toggle values give the same float.
     */
    public static float floatFromFlag(boolean toggle) {
        return 0.6825257f;
    }
}
