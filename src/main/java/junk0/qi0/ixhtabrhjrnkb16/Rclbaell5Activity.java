/*
 * An Activity that runs the base setup, calls computeDouble, which takes no arguments, and
 * inflates its layout; the other helpers return constants, or, for applyName, do nothing.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rclbaell5Activity extends Activity {
    public static void applyName(String name) {
    }

    public static long computeLong(double amount, double offset, float ratio) {
        return -6056674064352367231L;
    }

    public static double computeDouble() {
        return 0.4248920516198761;
    }

    /**
     * Returns false even when both strings are equal or null.
     */
    public static boolean checkFlag(String name, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble();

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_rclbaell5);
    }
}
