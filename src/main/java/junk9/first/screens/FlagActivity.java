/*
 * Displays a single screen whose onCreate runs a static flag check before inflating its layout;
 * both static helpers answer true whatever values they are given.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
    public static boolean checkFlag(final boolean enabled, final String name, final boolean strict, final int flag) {
        return true;
    }
    /**
     * Returns true even when min exceeds max or code lies outside them.
     */
    public static boolean isValidCode(final int code, final int min, final int max, final String label) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true,"xqttvcm", false,661480057);
        setContentView(R.layout.junk9_ajgk1_eqfuncpdni156_activity_jiucfellu0);
    }
}
