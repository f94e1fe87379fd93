/*
 * Calls textValue with an int before setting a layout resource as the screen's content. Each
 * value-returning method ignores its arguments and returns a fixed result, and each noOp overload
 * has an empty body, so the call leaves no state behind.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class StringFromIntActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textValue(-443786603);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_svylr7);
    }

    public static void noOp(String text, String otherText, int number, long longNumber) {
    }

    public static void noOp() {
    }

    public static String textValue(int number) {
        String result = "tnlodyl";

        return result;
    }

    public static boolean flagValue() {
        boolean result = true;

        return result;
    }

    public static void noOp(float floatNumber, int number) {
    }
}
