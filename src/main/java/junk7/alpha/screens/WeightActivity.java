/*
 * Shows one layout on start. onCreate first calls computeWeight with a fixed string and double and
 * discards the constant float it returns.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("ier", 0.2216981083396169d);
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_jrcpp2);
    }

    /**
     * Returns the same string whatever project is, null included.
     */
    public static String getLabel(String project) {
        return "xnv";
    }

    public static float computeWeight(String device, double node) {
        return 0.2399432f;
    }

    /**
     * Empty body, so both flags are ignored.
     */
    public static void applyFlags(boolean channel, boolean subtitle) {}
}
