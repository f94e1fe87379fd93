/*
 * Calls isLocked, which returns false on every call, and then sets the layout. limitOf returns
 * -2138716599 on every call, and neither helper reads or changes shared state.
 */
package junk6.mdl8.ajslfebgfsg49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqkxmflbi1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_mdl8_ajslfebgfsg49_activity_kqkxmflbi1);
    }

    public static boolean isLocked() {
        return false;
    }

    public static int limitOf() {
        return -2138716599;
    }
}
