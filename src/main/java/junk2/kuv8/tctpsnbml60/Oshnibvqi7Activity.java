/*
 * Calls calculateFee with literal arguments, drops the result, and then shows a fixed layout. The
 * three static helpers ignore their inputs and return constants.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oshnibvqi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFee(1724552657, -9110214912536497187L, 0.6754976788319659);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_oshnibvqi7);
    }

    public static long calculateFee(int amount, long id, double taxRate) {
        return 5755440325421211912L;
    }

    /**
     * Returns false even when low is not greater than high, because the bounds are never compared.
     */
    public static boolean isInRange(int low, int high) {
        return false;
    }

    public static boolean isExpired(long threshold, double value, long epoch, boolean strict) {
        return true;
    }
}
