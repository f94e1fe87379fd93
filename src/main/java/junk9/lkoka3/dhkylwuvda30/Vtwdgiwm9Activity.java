/*
 * Sets its layout after calling a label helper with true. The two check helpers return false for
 * all inputs, applyBoolMix has an empty body, and the label helper returns a fixed text.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtwdgiwm9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_vtwdgiwm9);
    }
    public static boolean checkBoolInt(boolean toggle, int value) {
        return false;
    }

    /**
     * Has no effect, and none of its arguments is read.
     */
    public static void applyBoolMix(boolean toggle, int value, double ceiling, long seed) {
    }

    public static String labelForFlag(boolean toggle) {
        return "ihssuvwar";
    }

    public static boolean verifyMixed(long seed, double weight, int value, String label) {
        return false;
    }
}
