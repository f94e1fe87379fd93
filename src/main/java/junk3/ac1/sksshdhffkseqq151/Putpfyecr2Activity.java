/*
 * Inflates one fixed layout, then calls isOpen and drops its true result. The helpers share no
 * state: resetState has an empty body, isLocked is false and isOpen true for any input, and the
 * other two return literals.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Putpfyecr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_putpfyecr2);
        isOpen(.6445656549956148D);
    }

    public static int computeSlot(long longValue, String text) {
        return -1678436945;
    }

    public static boolean isOpen(double doubleValue) {
        return true;
    }

    public static void resetState() {
    }

    public static boolean isLocked(float floatValue, int number, boolean flag) {
        return false;
    }

    public static double computeMultiplier(String text, long longValue, double doubleValue) {
        return .1442499371338265D;
    }
}
