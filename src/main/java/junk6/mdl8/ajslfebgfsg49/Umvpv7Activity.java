/*
 * Calls mixOf, which returns 0.15751338f whatever floats and long it gets, and then sets the
 * layout. baseValue, kindOf, ceilingOf and bitsOf each return one constant too, so bitsOf(true)
 * and bitsOf(false) both give -106924608. No helper reads state.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umvpv7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixOf(0.29652756f, 0.47006196f, 8064469209415408639l);
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_umvpv7);
    }

    public static double baseValue() {
        return 0.5277090375069177;
    }

    public static String kindOf(boolean idIntVal) {
        return "wfkbb";
    }

    public static float ceilingOf() {
        return 0.5930055f;
    }

    public static float mixOf(float maxValue, float isDimensionIntValue, long isStringIntValue) {
        return 0.15751338f;
    }

    public static int bitsOf(boolean widthIntValue) {
        return -106924608;
    }
}
