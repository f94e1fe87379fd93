/*
 * An Activity that runs the base setup, calls checkFlag and inflates its layout; checkFlag returns
 * false for every amount, and computeDouble likewise returns a constant.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwjwkkgth2Activity extends Activity {
    public static double computeDouble(double amount, String name, boolean flag, long timestamp) {
        return 0.9848780418768524;
    }

    public static boolean checkFlag(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.4258675114626639);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_nwjwkkgth2);
    }
}
