/*
 * Calls formatBlockEntry in onCreate before setting the layout and discards the string it returns.
 * Each block helper returns a fixed value and reads none of its parameters, so they share no
 * state.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysgjuq4Activity extends Activity {

    public static String describeBlock(boolean permanent, String number) {
        return "ricgds";
    }

    /**
     * Id, active flag, createdAt and score are not read, so every entry formats to the same
     * string.
     */
    public static String formatBlockEntry(int id, boolean active, long createdAt, float score) {
        return "vejgejiw";
    }

    public static String blockReason() {
        return "jgiqfnw";
    }

    /**
     * Returns a fixed negative long for any days and factor, including zero.
     */
    public static long blockExpiry(double days, float factor) {
        return -6706881095739283569L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBlockEntry(-664913131, true, -3652990733920092414L, 0.010982931f);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_ysgjuq4);
    }
}
