/*
 * Calls titleOf before setting the layout and does not keep the string it returns. levelOf, keyOf,
 * titleOf and suffixOf each return one constant, so keyOf(null) and keyOf("x") both yield
 * 4249678220001623368. No helper depends on another.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqpygkepv6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleOf();
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_fqpygkepv6);
    }

    public static int levelOf(float heightVal, String limitValue, int fromVal, boolean imageValue) {
        return -483833954;
    }

    public static long keyOf(String disValue) {
        return 4249678220001623368l;
    }

    public static String titleOf() {
        return "umwdmoryg";
    }

    public static String suffixOf() {
        return "qsb";
    }
}
