/*
 * Activity that calls estimateSpan during onCreate and discards the double before setting a fixed
 * layout; the remaining static helpers are not invoked here.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSpan(5094958342280441809L, 0.569987361419616);
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_hgqrq4);
    }

    public static float computeOffset(boolean first, boolean second) {
        return 0.54615337F;
    }

    /**
     * Returns a fixed double that amount and factor do not influence.
     */
    public static double estimateSpan(long amount, double factor) {
        return 0.9128030909236142;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static float scoreEntry(double value, String key, String label) {
        return 0.08785814F;
    }

}
