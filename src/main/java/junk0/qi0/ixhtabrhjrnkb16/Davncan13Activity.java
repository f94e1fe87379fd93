/*
 * An Activity that runs the base setup, calls computeDouble and then inflates its layout. The
 * static helpers ignore their arguments: they return fixed values, or, for the void ones, do
 * nothing.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Davncan13Activity extends Activity {
    public static double computeDouble(double amount, float ratio) {
        return 0.7069212684406914;
    }

    public static void applyTiming(long start, long end, float ratio) {
    }

    public static void applyScale(float scale, float offset) {
    }

    public static String getLabel() {
        return "omte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same constant for any amount and ratio.
        computeDouble(0.33258330425756877, 0.08507353F);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_davncan13);
    }
}
