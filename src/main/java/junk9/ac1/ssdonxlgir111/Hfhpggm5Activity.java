/*
 * Only sets a fixed layout in onCreate and calls none of its static helpers. Each helper ignores
 * its arguments and returns a constant, so toBucketIndex gives the same index for any base and
 * pollCounter never changes between calls.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfhpggm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_hfhpggm5);
    }

    public static double computeRatioValue(double base, long window, float threshold, int limit) {
        return 0.25728180853555294;
    }

    public static int toBucketIndex(double base) {
        return 485838269;
    }

    public static long roundedStamp(float base) {
        return -7250431464360211734L;
    }

    /**
     * No counter state is kept, so repeated calls return the same long.
     */
    public static long pollCounter(float weight, boolean enabled) {
        return 5083526379712432161L;
    }
}
