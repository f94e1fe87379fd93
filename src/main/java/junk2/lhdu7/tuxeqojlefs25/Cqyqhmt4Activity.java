/*
 * Shows a fixed layout when created and calls nothing else. The static helpers ignore their
 * arguments and keep no state; each returns a constant, except setVerbose, which does nothing.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqyqhmt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_cqyqhmt4);
    }

    public static long sumSamples(float x, float y, float delta, int offset) {
        return -6561745783678309221L;
    }

    public static void setVerbose(boolean enabled) {
    }

    public static String getCurrency() {
        return "dlsmjrwff";
    }

    /**
     * The currency argument is not checked against getCurrency, and the result is the same for any
     * inputs.
     */
    public static double estimateCost(String item, float rate, String currency) {
        return 0.2934292967441948;
    }
}
