/*
 * Activity that calls readRatio in onCreate without keeping the value, then inflates a fixed
 * layout; its static helpers return constants without reading their inputs.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_fvnxvekm5);
    }

    public static float computeWeight(double value, int count, boolean flag, int limit) {
        return 0.48904765F;
    }

    public static float readRatio() {
        return 0.83106095F;
    }

    /**
     * Returns false whatever value, factor and other hold.
     */
    public static boolean isEnabled(double value, float factor, double other) {
        return false;
    }

    public static String describeMode() {
        return "sbmyd";
    }

}
