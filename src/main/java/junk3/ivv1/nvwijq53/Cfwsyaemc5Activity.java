/*
 * Displays one fixed layout at creation, after a call to a constant-returning check whose answer
 * is not kept.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfwsyaemc5Activity extends Activity {


    /**
     * Yields false for any arguments, including a null string, since none are read.
     */
    public static boolean isEnabled(int intParam1, long longParam2, long longParam3, String strParam4) {
        return false;
    }
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_cfwsyaemc5);
    }
}
