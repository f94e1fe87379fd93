/*
 * Sets up a screen from its layout after first calling a static readiness check whose result is
 * not kept. The helpers either return a fixed value or have empty bodies, so no state passes
 * between them.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eaasnaxdi0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDoubleReady(0.7128409869458207, 2054985032, 4325518908309405433L);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_eaasnaxdi0);
    }
    public static void recordDouble(double value) {
    }

    public static void recordDoubleLabel(double value, String label) {
    }

    /**
     * Returns false for every value, guard and seed.
     */
    public static boolean isDoubleReady(double value, int guard, long seed) {
        return false;
    }
}
