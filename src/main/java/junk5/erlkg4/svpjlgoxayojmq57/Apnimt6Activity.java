/*
 * Calls computeWindow in onCreate before inflating the layout. The three static helpers each
 * return a constant and hold no state, so their order does not matter.
 */
package junk5.erlkg4.svpjlgoxayojmq57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apnimt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(-208515734, 0.4822335445328163, "ogxclo");

        setContentView(R.layout.junk5_erlkg4_svpjlgoxayojmq57_activity_apnimt6);

    }

    /**
     * Returns true for every amount, including zero, negatives and NaN.
     */
    public static boolean isPositive(double amount) {
        return true;
    }

    /**
     * Returns a fixed negative long, independent of all four arguments.
     */
    public static long computeOffsetTime(long value, float ratio, boolean flag, long otherValue) {
        long result = -3072973458095149572L;
        return result;
    }

    /**
     * Returns the same int for any number, amount or text.
     */
    public static int computeWindow(int number, double amount, String text) {
        int result = 1246136173;
        return result;
    }

}
