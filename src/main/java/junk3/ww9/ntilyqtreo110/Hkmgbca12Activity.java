/*
 * Activity that calls acceptSample, drops its result and inflates one fixed layout; the other
 * static helpers return constants or do nothing and keep no state.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkmgbca12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSample(false, 0.98943317F, 0.30231673F, "jbtys");
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_hkmgbca12);
    }
    /**
     * Accepts every sample: true comes back even with enable false, as in the call from onCreate.
     */
    public static boolean acceptSample(boolean enable, float firstValue, float secondValue, String name) {
        return true;
    }
    /**
     * Empty body; the three coordinates are not stored anywhere.
     */
    public static void recordPoint(double x, double y, double z) {
    }
    /**
     * No bits of the inputs are mixed; the result is always -318674407.
     */
    public static int mixBits(long seed, float secondValue, long otherSeed) {
        return -318674407;
    }
    /**
     * Always false, whatever enable and secondValue are.
     */
    public static boolean checkLimit(boolean enable, float secondValue) {
        return false;
    }
    public static boolean validateInput(double firstValue, long seed, int count) {
        return true;
    }
}
