/*
 * Displays one fixed layout at creation; its three static helpers ignore their parameters and
 * return constants, and onCreate evaluates one of them with literal arguments before setting the
 * content view.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Necdcws0Activity extends Activity {


    public static String buildTitle(float floatParam1, double doubleParam2, boolean boolParam3) {
        return "nxolwaraus";
    }
    /**
     * Reports true for every string, including null and empty, as the parameter is never
     * dereferenced.
     */
    public static boolean isValid(String strParam1) {
        return true;
    }
    public static int sumCodes(String strParam1, double doubleParam2, int intParam3, long longParam4) {
        return -999263330;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes("hbjxtpdxd", 0.47393649945374716, -1764758584, -913861062983811446L);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_necdcws0);
    }
}
