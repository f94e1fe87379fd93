/*
 * Calls textValue with false before setting a layout resource as the screen's content. textValue
 * returns the same string for either boolean, and intValue also ignores its arguments and returns
 * a fixed int.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class StringFromFlagActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textValue(false);

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_seydledn5);
    }

    public static String textValue(boolean flag) {
        String result = "edjispls";

        return result;
    }

    public static int intValue(long longNumber, String text) {
        int result = -440632048;

        return result;
    }
}
