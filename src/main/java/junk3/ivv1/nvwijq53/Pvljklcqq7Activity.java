/*
 * Displays one fixed layout; onCreate calls neither static helper, and each does nothing or
 * returns a constant.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvljklcqq7Activity extends Activity {


    /**
     * Empty body, so all three arguments are ignored.
     */
    public static void prepareSurface(boolean boolParam1, float floatParam2, long longParam3) {
    }
    public static double getAngle() {
        return 0.6653003930433032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_pvljklcqq7);
    }
}
