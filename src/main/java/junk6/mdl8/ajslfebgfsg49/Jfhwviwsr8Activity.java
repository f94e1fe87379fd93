/*
 * Calls isSame, which returns false for any pair of longs, and then sets the layout. codeOf,
 * isOpen, wrapName and ratioValue each return a single constant. wrapName's result does not depend
 * on the string it is given, even when that string is null.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfhwviwsr8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSame(-1702279482901881837l, -479058117998985355l);
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_jfhwviwsr8);
    }

    public static int codeOf(boolean minValue, String countValue) {
        return -1562649025;
    }

    public static boolean isSame(long primaryValue, long shouldCheckIntIntValue) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

    public static String wrapName(String isIntValue) {
        return "hxyghnakw";
    }

    public static double ratioValue() {
        return 0.4874575564885941;
    }
}
