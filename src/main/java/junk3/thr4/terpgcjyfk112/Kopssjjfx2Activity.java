/*
 * Calls decimalRatio in onCreate and drops the float before setting its layout. Every static
 * helper is a parameterless constant or ignores its parameters, so the helpers do not interact.
 */
package junk3.thr4.terpgcjyfk112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kopssjjfx2Activity extends Activity {

    public static double formatScale(float value) {
        return 0.31842032739907467d;
    }

    /**
     * Returns false on every call.
     */
    public static boolean usesGrouping() {
        return false;
    }

    /**
     * Gives the same weight whether enabled is true or false and for any value.
     */
    public static float groupingWeight(boolean enabled, double value) {
        return 0.7118855f;
    }

    public static float decimalRatio() {
        return 0.592993f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decimalRatio();
        setContentView(R.layout.junk3_thr4_terpgcjyfk112_activity_kopssjjfx2);
    }
}
