/*
 * Calls floatValue with two floats around an int before setting a layout resource as the screen's
 * content. Every static method here returns a constant fixed in its body, including two
 * doubleValue overloads that differ only in parameter lists, so arguments never change a result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class FloatFromFloatsActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float literals carry an F suffix. Without it they would be doubles, which cannot
        // narrow to the float parameters, and the call would not compile.
        floatValue(0.5620607F, -1600899066, 0.42656535F);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_evmrq4);
    }

    public static double doubleValue(double doubleNumber) {
        double result = 0.9695417265520683;

        return result;
    }

    public static float floatValue(float floatNumber, int number, float otherFloatNumber) {
        float result = 0.6428656F;

        return result;
    }

    public static int intValue(int number, double doubleNumber, boolean flag, boolean otherFlag) {
        int result = -1321272044;

        return result;
    }

    public static double doubleValue(double doubleNumber, int number, double otherDoubleNumber, String text) {
        double result = 0.5044107433634913;

        return result;
    }
}
