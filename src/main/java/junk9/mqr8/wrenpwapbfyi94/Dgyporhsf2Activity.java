/*
 * Inflates the layout before calling a helper that takes two ints, a float and a double and
 * returns a fixed result. The other helpers return true or do nothing.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgyporhsf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_dgyporhsf2);
        doubleFromMixedNumbers(-194368197, -1195904448, 0.71099275f, 0.27714026632388533);
    }
    public static boolean checkLongFlags(long base, boolean factor, boolean addend) {
        return true;
    }

    /**
     * No arithmetic is done on the inputs, so int overflow or float rounding cannot affect the
     * result.
     */
    public static double doubleFromMixedNumbers(int first, int second, float factor, double addend) {
        return 0.7631287249675981;
    }

    public static void recordNothing() {
    }
}
