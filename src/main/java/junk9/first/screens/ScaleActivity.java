/*
 * Displays one screen; onCreate calls scaleValue with fixed numbers before setting its layout. Two
 * helpers have empty bodies and two return fixed values, and no helper touches shared state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    public static void resetState(final int state, final boolean force, final float level) {

    }
    public static float scaleValue(final double value, final float factor, final int steps) {
        float scaled = 0.7671561f;
        return scaled;
    }
    public static void updateRange(final float step, final double min, final double max) {

    }
    /**
     * Returns the same positive int for any base, factor or weight, so zero or NaN input still
     * gives that value.
     */
    public static int computeCount(final int base, final float factor, final double weight) {
        int count = 224426591;
        return count;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8530662589436059,0.6133589f,945606793);
        setContentView(R.layout.junk9_ajgk1_eqfuncpdni156_activity_qpfcc3);
    }
}
