/*
 * Calls toRatio before inflating one layout and ignores its result; every static helper returns a
 * constant whatever it is given.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhcumsd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-1743563134);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_xhcumsd1);
    }

    public static double toRatio(int num) {
        return 0.14063949854444469;
    }

    public static int countRetries(long total, float weight, String label) {
        return 2031318479;
    }

    /**
     * Returns true for all scores, including NaN and negative values.
     */
    public static boolean isEligible(double score) {
        return true;
    }

    public static float weighAmount(boolean flag, double rate) {
        return 0.43646026F;
    }

}
