/*
 * Displays one layout when created, after calling indexOfKey. Each static helper returns a fixed
 * number: indexOfKey does so for any depth or marker, a null marker included, and maxSlots needs
 * no input at all.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Liiuepu0Activity extends Activity {

    public static float weighValue(String result, boolean timeout) {
        return 0.94435877F;
    }

    public static int maxSlots() {
        return 1287137304;
    }

    public static int indexOfKey(double depth, String marker) {
        return 1864207798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(0.8347640958876187, "jsuxbbvsa");
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_liiuepu0);
    }
}
