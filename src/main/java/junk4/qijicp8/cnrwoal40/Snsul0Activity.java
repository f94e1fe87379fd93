/*
 * Screen that sets its layout and then calls countSteps, dropping the count. The helpers return
 * fixed values with no state between them.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snsul0Activity extends Activity {
    /**
     * Same long for any scale, window, marker and flag.
     */
    public static long combineKey(long scale, long window, float marker, boolean enabled) {
        return 5996971627149946862L;
    }

    /**
     * Returns a fixed negative int, so it is not a number of steps taken; amount, blend and count
     * are ignored.
     */
    public static int countSteps(long amount, double blend, int count) {
        return -500059088;
    }

    /**
     * Fixed float regardless of the four arguments.
     */
    public static float sampleWeight(double selector, boolean activeFlag, long interval, boolean skipValidation) {
        return 0.5652955F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_snsul0);
        countSteps(7202445320680059340L, 0.8483708266180463, -1275025841);
    }

}
