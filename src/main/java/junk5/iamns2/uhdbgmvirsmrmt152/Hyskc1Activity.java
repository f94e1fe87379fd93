/*
 * Calls isAllowed before setting the layout; each of the five static helpers returns a literal and
 * never reads its inputs, so they share no state.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyskc1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(148417078);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_hyskc1);
    }
    public static int toLevelCode(float v) { return -885281805; }
    /**
     * Returns false for any inputs, NaN included, because no comparison is ever made.
     */
    public static boolean isInRange(double a, double b, double k, float e) { return false; }
    public static float measureGap(String s, boolean v, long d, String z) { return 0.94245327f; }
    public static boolean isAllowed(int c) { return true; }
    public static double blendValue(double k, float p, float n, float k2) { return 0.48396496591706484; }
}
