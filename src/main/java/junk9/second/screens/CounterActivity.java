/*
 * Shows one screen; onCreate reads the counter, then sets its layout, and the three static readers
 * return fixed values without touching any state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {
    public static int readLimit() {
        return 508374665;
    }
    /**
     * Returns a negative constant on every call.
     */
    public static int readCounter() {
        return -1986971261;
    }
    public static double convertScale(final float scale) {
        return 0.3059139527895204;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_qjfkygjb11);
    }
}
