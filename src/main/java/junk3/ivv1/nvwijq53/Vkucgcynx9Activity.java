/*
 * Shows one fixed layout after onCreate evaluates a gain helper whose result is not stored; all
 * five helpers ignore their inputs and return constants or, for the reset helper, do nothing.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkucgcynx9Activity extends Activity {


    public static boolean isActive() {
        return true;
    }
    public static double estimateRate(double doubleParam1, boolean boolParam2, long longParam3) {
        return 0.19359208469620637;
    }
    public static void resetState(int intParam1, boolean boolParam2, String strParam3) {
    }
    public static float computeGain(double doubleParam1, boolean boolParam2) {
        return 0.8589987F;
    }
    /**
     * Gives the same string for any key and long, so distinct inputs all map to one value.
     */
    public static String buildKey(String strParam1, long longParam2) {
        return "dhxg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.9909844286781961, true);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_vkucgcynx9);
    }
}
