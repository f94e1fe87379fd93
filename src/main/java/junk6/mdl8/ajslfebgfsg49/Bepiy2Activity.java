/*
 * onCreate only calls the superclass and sets the layout; it calls none of the static helpers.
 * spanOf, rateOf and gainOf each return one constant, hasPair returns true for any arguments
 * including null strings, and emit returns without effect.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bepiy2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_bepiy2);
    }

    public static long spanOf(long imageVal, float isLimitValue, String textValue) {
        return 5832369298000723072l;
    }

    public static double rateOf(double countValue, int timeoutVal) {
        return 0.9360214572951977;
    }

    public static float gainOf(int unitIntValue) {
        return 0.14223272f;
    }

    public static boolean hasPair(int statusCodeValue, String fromValue, long defaultValue, String maxValue) {
        return true;
    }

    public static void emit(boolean callbackVal, float factorValue, double limitValue, boolean isWidthIntValue) {

    }
}
