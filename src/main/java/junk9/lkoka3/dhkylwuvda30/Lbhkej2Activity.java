/*
 * Inflates its layout after a call to a constant float helper. Both static helpers ignore their
 * input and return fixed values.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbhkej2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatValue();
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_lbhkej2);
    }
    public static float fixedFloatValue() {
        return 0.71681964f;
    }

    /**
     * Rejects every input, including NaN and infinities, by returning false.
     */
    public static boolean isDoubleAccepted(double value) {
        return false;
    }
}
