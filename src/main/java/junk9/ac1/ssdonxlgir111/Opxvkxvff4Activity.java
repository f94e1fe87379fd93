/*
 * Calls defaultCount, which returns a constant int that is not stored, then sets a fixed layout.
 * isAllowed returns true for any flag, and startStamp and buildMessage return fixed values
 * whatever they are passed.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opxvkxvff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_opxvkxvff4);
    }

    public static boolean isAllowed(boolean active) {
        return true;
    }

    public static long startStamp(boolean enabled) {
        return -2322883319796721446L;
    }

    public static int defaultCount() {
        return 1730693907;
    }

    /**
     * A zero or negative size is not checked, as no argument is read.
     */
    public static String buildMessage(boolean enabled, int size, long window) {
        return "iietujs";
    }
}
