/*
 * Sets a layout resource as content on creation, then calls the one-int overload of intValue,
 * whose result is not kept. Three intValue overloads each ignore their arguments and return their
 * own fixed int, so overload resolution alone decides which constant a caller gets.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class IntAfterActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_uikeel6);

        // An int literal matches intValue(int) exactly, so this call resolves to the
        // single-argument overload.
        intValue(139726699);
    }

    public static int intValue(int number) {
        int result = 1120331202;

        return result;
    }

    public static int intValue(int number, float floatNumber, boolean flag, int otherNumber) {
        int result = 961618361;

        return result;
    }

    public static void noOp(float floatNumber, float otherFloatNumber) {
    }

    public static int intValue(float floatNumber, String text, String otherText, double doubleNumber) {
        int result = -665759673;

        return result;
    }
}
