/*
 * Calls decorate and then shows the layout. decorate returns the same string for any input, null
 * included, and touch has no effect for any typeVal and statusCodeValue.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqkgt5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("noklgdyml");
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_jqkgt5);
    }

    public static void touch(double typeVal, int statusCodeValue) {

    }

    public static String decorate(String intVal) {
        return "utmpkidyg";
    }
}
