/*
 * Shows its layout after calling a fixed-text helper. The four helpers each return one constant
 * and use no state, so calling them in any order gives the same results.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sislnfvh6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedText();
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_sislnfvh6);
    }
    public static String fixedText() {
        return "vmgeynocnx";
    }

    public static boolean fixedFlag() {
        return false;
    }

    /**
     * A null text gives the same float, since it is not read.
     */
    public static float floatFromText2(String seeker) {
        return 0.31542456f;
    }

    public static int intFromLong(long factor) {
        return 59191810;
    }
}
