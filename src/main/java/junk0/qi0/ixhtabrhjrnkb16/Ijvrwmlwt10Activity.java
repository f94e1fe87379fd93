/*
 * An Activity that runs the base setup, calls computeFloat and inflates its layout; the helpers
 * return fixed constants, and applyCode has an empty body.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijvrwmlwt10Activity extends Activity {
    public static float computeFloat(boolean flag, double amount, double offset, int count) {
        return 0.82231456F;
    }

    public static void applyCode(int code) {
    }

    public static double computeDouble(String name, int count, String label) {
        return 0.6879976898404516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeFloat reads none of its arguments, so the negative count needs no range check.
        computeFloat(false, 0.818567044649534, 0.9033124204602757, -1803814988);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_ijvrwmlwt10);
    }
}
