/*
 * Sets a layout resource as content on creation, then calls floatValue, which ignores its long,
 * string, double and float arguments and returns a fixed float. The three flagValue overloads also
 * return fixed booleans: false for the no-argument form and the long, float, double form, and true
 * for the two-long form.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class FloatAfterActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_ekigkqx8);

        floatValue(7327677363737568887L, "jtmlf", 0.7997047473085167, 0.5507893F);
    }

    public static boolean flagValue(long longNumber, float floatNumber, double doubleNumber) {
        boolean result = false;

        return result;
    }

    public static boolean flagValue() {
        boolean result = false;

        return result;
    }

    public static float floatValue(long longNumber, String text, double doubleNumber, float floatNumber) {
        float result = 0.11560452F;

        return result;
    }

    public static boolean flagValue(long longNumber, long otherLongNumber) {
        boolean result = true;

        return result;
    }
}
