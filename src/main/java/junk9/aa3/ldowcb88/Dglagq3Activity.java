/*
 * Sets a fixed layout on creation. Before that it calls checkThreshold, which returns true for any
 * input and whose result is not stored. calculateRate returns a constant float whatever it is
 * given.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dglagq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.42794364816530883, 363364228);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_dglagq3);
    }

    public static boolean checkThreshold(double base, int window) {
        return true;
    }

    public static float calculateRate(float value, long total, long window) {
        return 0.6280877f;
    }
}
