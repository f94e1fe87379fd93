/*
 * Calls stampOf, which returns the same negative long for every limitValue, and then shows the
 * layout. isEmpty returns false on each call, nameOf returns the same string on each call, and
 * none of them reads state.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efsdhxf0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.8301663f);
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_efsdhxf0);
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String nameOf() {
        return "ahnwolbur";
    }

    public static long stampOf(float limitValue) {
        return -1375569420240414577l;
    }
}
