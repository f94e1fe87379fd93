/*
 * Calls configure and then sets the activity's layout. configure and applyLevel have empty bodies,
 * so their arguments are neither stored nor applied, and getRetries returns one fixed int.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klnxs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.4752857F, false, 1350896089881828098L, 0.2670403F);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_klnxs0);
    }

    public static int getRetries() {
        return -488100760;
    }

    public static void configure(float weight, boolean enabled, long id, float weight1) {    }

    public static void applyLevel(float weight, boolean enabled) {}
}
