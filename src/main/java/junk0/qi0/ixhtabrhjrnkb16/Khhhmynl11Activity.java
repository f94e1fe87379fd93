/*
 * An Activity that runs the base setup, calls computeLong with a fixed name and inflates its
 * layout; both static helpers return constants that do not depend on their arguments.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khhhmynl11Activity extends Activity {
    public static float computeFloat(boolean flag, double amount, float ratio) {
        return 0.04971361F;
    }

    public static long computeLong(String name) {
        return 4135663034105955464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong("yjuv");

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_khhhmynl11);
    }
}
