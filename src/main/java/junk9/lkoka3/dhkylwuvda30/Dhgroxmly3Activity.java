/*
 * Shows one screen built from a layout resource. onCreate first calls a static label helper, then
 * inflates the layout. Every helper here returns a fixed literal whatever it is passed, and none
 * reads or writes shared state.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhgroxmly3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the returned label is not stored.
        labelForCode(2053431112);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_dhgroxmly3);
    }
    public static long fixedLongValue() {
        return -7324302718460189039L;
    }

    public static float scaledFloatValue(int index, int limit, float scale, int bonus) {
        return 0.7168884f;
    }

    public static String labelForCode(int code) {
        return "rgwiemjb";
    }

    public static int flagCountValue(boolean toggle, boolean enabled) {
        return 432309466;
    }
}
