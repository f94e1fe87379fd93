/*
 * Calls noOp with a long before setting a layout resource as the screen's content. noOp's body is
 * empty, so the call changes nothing, and each of the other static methods ignores its arguments
 * and returns a fixed String, long or double.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class VoidBeforeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noOp(-6256000025922018377L);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_abolvccpi1);
    }

    public static String textValue() {
        String result = "iilopbp";

        return result;
    }

    public static void noOp(long longNumber) {
    }

    public static long longValue(String text, boolean flag) {
        long result = 7574202149689292054L;

        return result;
    }

    public static double doubleValue(float floatNumber, boolean flag) {
        double result = 0.013811548625051628;

        return result;
    }
}
