/*
 * Calls floatValue with a float and a string, then sets a layout resource as the screen's content.
 * floatValue and intValue each return a fixed number whatever the input, and noOp has an empty
 * body, so none of them keeps state.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class FloatFromTextActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValue(0.2001214F, "oydgswjyg");

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_etghjc0);
    }

    public static float floatValue(float floatNumber, String text) {
        float result = 0.05571109F;

        return result;
    }

    public static int intValue(float floatNumber) {
        int result = -1783165502;

        return result;
    }

    public static void noOp(boolean flag, boolean otherFlag, String text, double doubleNumber) {
    }
}
