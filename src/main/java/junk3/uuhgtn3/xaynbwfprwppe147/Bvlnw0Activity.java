/*
 * Activity that inflates one fixed layout when created; its static helpers return constants and
 * share no state, so they can be called in any order.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvlnw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(0.7174837F, 0.39702077611023867);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_bvlnw0);
    }
    /**
     * Ignores both arguments and always returns true, so any float and double, NaN included,
     * passes.
     */
    public static boolean checkReady(float firstValue, double secondValue) {
        return true;
    }
    public static double readRatio() {
        return 0.5508704844878668;
    }
}
