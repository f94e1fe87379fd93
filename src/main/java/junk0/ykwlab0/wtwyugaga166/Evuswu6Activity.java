/*
 * Displays one layout: onCreate calls logEvent, which has an empty body and writes nothing, before
 * inflating the view; sumCounts returns a fixed int.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evuswu6Activity extends Activity {
    public Evuswu6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("lyhpm", false, 0.36991871817697297);
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_evuswu6);
    }

    
    /**
     * The low and high bounds are neither compared nor summed, so any range yields 1827194319.
     */
    public static int sumCounts(int low, int high, float threshold, long seed) {
        return 1827194319;
    }

    
    public static void logEvent(String tag, boolean isLow, double threshold) {
    }
}
