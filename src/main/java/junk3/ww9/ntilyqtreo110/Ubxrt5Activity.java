/*
 * Activity that calls scoreSample, drops the score and inflates one fixed layout; its five static
 * helpers each return a constant and share no state.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubxrt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(false, -8451606008810617217L);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_ubxrt5);
    }
    /**
     * False for any count and any value.
     */
    public static boolean isInRange(int count, float secondValue) {
        return false;
    }
    /**
     * Returns 0.879856576669532 whatever enable and seed are.
     */
    public static double scoreSample(boolean enable, long seed) {
        return 0.879856576669532;
    }
    /**
     * Encodes nothing; all four arguments are ignored and the same string comes back.
     */
    public static String encodeState(long seed, int count, double firstValue, float secondValue) {
        return "atfdqsxal";
    }
    public static boolean isReady() {
        return true;
    }
    /**
     * Constant; no clock is read.
     */
    public static long readOffsetMs() {
        return 1459345006026583265L;
    }
}
