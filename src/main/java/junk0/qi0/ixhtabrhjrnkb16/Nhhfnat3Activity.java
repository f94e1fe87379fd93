/*
 * An Activity that runs the base setup, calls checkFlag and inflates its layout; checkFlag returns
 * true and computeDouble returns a constant, whatever arguments they get.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhhfnat3Activity extends Activity {
    public static boolean checkFlag(int count, float ratio) {
        return true;
    }

    public static double computeDouble(boolean flag) {
        return 0.8587202176300737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(1699137222, 0.50234485F);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_nhhfnat3);
    }
}
