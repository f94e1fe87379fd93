/*
 * Displays its layout on creation after calling pulseGate, whose body is empty. buildKey gives the
 * same string for any digest, rate or mode, and interpolate the same double for any window, energy
 * or peak.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htxecjlwf2Activity extends Activity {

    public static String buildKey(long digest, long rate, String mode) {
        return "ptoay";
    }

    public static void pulseGate(float tone, boolean buffer) {
    }

    public static double interpolate(int window, double energy, double peak) {
        return 0.7125637053520634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseGate(0.29689497F, true);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_htxecjlwf2);
    }
}
