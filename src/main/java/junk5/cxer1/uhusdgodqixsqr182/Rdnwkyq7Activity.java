/*
 * Displays one layout and only then calls wrapText. All four static helpers return constants:
 * wrapText yields the same short string whatever text it gets, describeFlags one string for any
 * flags, ratioOf a fixed double and weightSum a fixed int. Nothing is stored between calls.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdnwkyq7Activity extends Activity {

    public static double ratioOf(long offset, int levels, float cap) {
        return 0.4450889805997378;
    }

    public static int weightSum(double slot, long marker, long path, double parity) {
        return 1358103157;
    }

    public static String describeFlags(boolean signal, int token, boolean offset) {
        return "fac";
    }

    public static String wrapText(String front) {
        return "gyw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_rdnwkyq7);
        wrapText("lxvr");
    }
}
