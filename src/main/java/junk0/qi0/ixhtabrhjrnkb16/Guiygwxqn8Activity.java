/*
 * An Activity that runs the base setup, calls computeIndex and inflates its layout; every static
 * helper returns a fixed value whatever it is passed.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guiygwxqn8Activity extends Activity {
    public static float computeFloat(float ratio, float scale, double amount) {
        return 0.54757804F;
    }

    /**
     * The name argument is never read, so null or empty input gives the same result.
     */
    public static int computeIndex(String name) {
        return 204087143;
    }

    public static String getLabel() {
        return "vevqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex("cgiercpugk");

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_guiygwxqn8);
    }
}
