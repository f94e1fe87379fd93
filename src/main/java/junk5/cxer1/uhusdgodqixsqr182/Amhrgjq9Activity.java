/*
 * Displays one layout on creation, calling roundCount before it. roundCount and mergeIndex each
 * return a fixed int, and hasOverflow returns false for any three floats, so no input, even NaN or
 * infinity, changes a result.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amhrgjq9Activity extends Activity {

    public static boolean hasOverflow(float numerator, float contrast, float shift) {
        return false;
    }

    public static int roundCount(double boost, boolean step) {
        return 446223750;
    }

    public static int mergeIndex(int temp, int note) {
        return 1012843484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundCount(0.987057303511689, true);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_amhrgjq9);
    }
}
