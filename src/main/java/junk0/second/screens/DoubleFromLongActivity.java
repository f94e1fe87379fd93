/*
 * Calls doubleValue with a long before setting a layout resource as the screen's content. Each
 * static method returns its own fixed value and reads none of its parameters, so no call here
 * depends on another.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class DoubleFromLongActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only doubleValue(long) takes a single argument, so the long literal resolves to it.
        doubleValue(-8856405559623664512L);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_ewsmt2);
    }

    public static long longValue(double doubleNumber, long longNumber, String text) {
        long result = 3465066798190212119L;

        return result;
    }

    public static double doubleValue(long longNumber) {
        double result = 0.028628800343439176;

        return result;
    }

    public static String textValue(int number, long longNumber, double doubleNumber) {
        String result = "fgmil";

        return result;
    }

    public static int intValue() {
        int result = -1248051427;

        return result;
    }
}
