/*
 * Calls windowOf, which returns the same negative long for any four arguments, and then shows the
 * layout. spanFrom and slotOf also return fixed values, so slotOf(null, 0f) and slotOf("a", 1f)
 * agree. No helper keeps state between calls.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qukhbqhb4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        windowOf(483599139, true, 0.28307092f, 0.24725620555838768);
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_qukhbqhb4);
    }

    public static long windowOf(int primaryValue, boolean callbackValue, float maxIntValue, double offsetVal) {
        return -6390628671864341374l;
    }

    public static long spanFrom(float unitValue) {
        return 8596715207424777114l;
    }

    public static int slotOf(String disValue, float countValue) {
        return -1312583647;
    }
}
