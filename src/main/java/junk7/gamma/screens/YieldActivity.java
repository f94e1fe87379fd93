/*
 * Shows one layout on start after calling computeYield with fixed arguments and dropping its
 * result. The four static helpers share no state. Each returns a constant and reads none of its
 * parameters.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class YieldActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.6973814073181784d, 0.7557802f, "fftgryr", 557015853);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_ityqocshw7);
    }

    public static double computeYield(double segment, float event, String pivotId, int number) {
        return 0.670060913639321d;
    }

    /**
     * Gives the same float for any data, so it does not scale or convert its input.
     */
    public static float toFloatScale(double data) {
        return 0.8421894f;
    }

    public static double mixValues(double value, double weight, boolean ignore, String stamp) {
        return 0.5319272535655699d;
    }

    public static String getKey(float weight, boolean animate, long step, long minDate) {
        return "bqm";
    }
}
