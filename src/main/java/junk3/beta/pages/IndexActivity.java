/*
 * A screen that inflates one layout when created; its static helpers return fixed numbers and a
 * fixed key whatever they are passed.
 */
package junk3.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    public static double measureDelta(boolean a) { return 0.8998805910350286d; }

    public static double computeRate(long a, double b, boolean c) {
        return 0.47497149438271336d;
    }

    /**
     * Returns the same negative constant for any input, null strings included; none of the four
     * arguments is read.
     */
    public static int resolveIndex(long a, String b, boolean c, String d) {
        return -288704549;
    }

    public static String getKey() { return "qjnoh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resolveIndex touches no views, so its place before setContentView does not affect the
        // screen.
        resolveIndex(-6561609147783174735l , "rwow" , true , "ecoiwwra");
        setContentView(R.layout.junk3_mbp3_xppbewliobab162_activity_chfjwgc3);
    }
}
