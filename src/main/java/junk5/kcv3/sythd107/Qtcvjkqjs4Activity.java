/*
 * Calls pickRate before setting the layout; the helpers return literals or do nothing, and they
 * share no state.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtcvjkqjs4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRate(false);
        setContentView(R.layout.junk5_kcv3_sythd107_activity_qtcvjkqjs4);
    }
    public static String formatName(long q, double i, int h) { return "rxvvxh"; }
    /**
     * Returns false for every y, since y is never examined.
     */
    public static boolean isDisabled(int y) { return false; }
    public static void updateStage(int s, double s2, int r) {}
    /**
     * Gives 0.7131202248925136 whatever a, t and q are; no weighting is computed.
     */
    public static double computeWeight(String a, float t, double q) { return 0.7131202248925136; }
    public static float pickRate(boolean i) { return 0.24646169f; }
}
