/*
 * Activity that computes a checksum before inflating its layout. No static helper here reads or
 * writes any field: resetState, clearQueue and toggleDebug have empty bodies, hasPending is always
 * false, and computeChecksum returns one constant for any input.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssxosemk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = computeChecksum(0.9101083F, 0.6386160149243062, 1920202858);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_ssxosemk11);
    }

    public static void resetState() {
        
    }

    public static boolean hasPending() {
        return false;
    }

    public static void clearQueue() {
        
    }

    public static long computeChecksum(float sample, double span, int delta) {
        return 6241625734177883793L;
    }

    public static void toggleDebug(boolean variance) {
        
    }

}
