/*
 * Presents one layout-backed screen, calling a constant float helper first and dropping its
 * result. The four static helpers each return a fixed literal, and none depends on another or on
 * instance state.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iftjvnbhm4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFloatValue();
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_iftjvnbhm4);
    }
    public static float baseFloatValue() {
        return 0.8893645f;
    }

    /**
     * The arguments are not read, so the result does not change with toggle, offset or limit.
     */
    public static float blendFloatValue(double offset, double input, boolean toggle, int limit) {
        return 0.16512632f;
    }

    public static double baseDoubleValue() {
        return 0.7390030072498834;
    }

    public static long baseLongValue() {
        return -243890328770634009L;
    }
}
