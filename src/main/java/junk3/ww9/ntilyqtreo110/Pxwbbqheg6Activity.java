/*
 * Activity that calls resetCounter and then inflates one fixed layout; the three static helpers
 * keep no counter or any other state.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxwbbqheg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(32526282);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_pxwbbqheg6);
    }
    public static double computeRatio(float secondValue, boolean enable) {
        return 0.5776732405217961;
    }
    /**
     * Empty body: there is no counter, so the argument has no effect.
     */
    public static void resetCounter(int count) {
    }
    /**
     * Always false, whatever enable is.
     */
    public static boolean isPaused(boolean enable) {
        return false;
    }
}
