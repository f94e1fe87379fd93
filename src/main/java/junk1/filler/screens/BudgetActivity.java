/*
 * Shows one layout on creation and then calls computeBudget, discarding its result; each static
 * helper here returns a fixed literal without reading its arguments or any field.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BudgetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_ltwsd7);
		// Runs after setContentView, but computeBudget has no side effects, so moving or dropping
		// this call leaves the screen unchanged.
		computeBudget(false, -2501592265673280746L, true, 0.11665082F);

    }
    /**
     * Returns the same value whatever size or text is passed, and a null text causes no exception
     * because it is never dereferenced.
     */
    public static int countBuckets(float size, String text) {
        return -1895474833;
    }
    public static boolean checkRange(long start, int count, String text) {
        return true;
    }
    public static int computeBudget(boolean strict, long limit, boolean rounded, float rate) {
        return 63171508;
    }
    public static boolean verifyLimit(double value, int count, long limit, float rate) {
        return false;
    }
    public static float estimateMargin(float rate, int low, int high, double scale) {
        return 0.18157047F;
    }
}
