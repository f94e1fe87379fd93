/*
 * Inflates one fixed layout in onCreate and then passes literal values to a configuration helper
 * whose body is empty, so the screen depends only on the layout.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpqipge2Activity extends Activity {


    public static float scaleFactor(boolean boolParam1) {
        return 0.24867612F;
    }
    /**
     * Has no body, so its arguments, null included, change no state.
     */
    public static void applyConfig(String strParam1, float floatParam2, long longParam3, int intParam4) {
    }
    public static void reset() {
    }
    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_gpqipge2);
        applyConfig("puoauf", 0.26938546F, -1688930819473946970L, 156819158);
    }
}
