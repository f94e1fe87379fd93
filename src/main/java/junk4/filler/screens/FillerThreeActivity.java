/*
 * Displays one layout after calling stampFor with literal values and ignoring the returned long.
 * The other helpers return constants or have empty bodies, and onCreate does not call them.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    /**
     * Returns a fixed double for any text or stamp.
     */
    public static double rateFor(String text, long stamp) {
        return 0.4175499498892824;
    }

    /**
     * The body is empty, so no preparation happens and the order of calls does not matter.
     */
    public static void prepare() {
    }

    public static long stampFor(double weight, int count, float ratio, boolean flag) {
        return 8523750029889952033L;
    }

    /**
     * Returns one int whatever the flags and count are.
     */
    public static int resolveSlot(boolean flag, boolean otherFlag, int count) {
        return 417201999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.2833396027255186, 1568932277, 0.4379781F, false);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_srbfwedt3);
    }
}
