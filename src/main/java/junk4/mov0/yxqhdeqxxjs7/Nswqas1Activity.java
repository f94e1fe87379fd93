/*
 * Screen that calls isReady, throws away its answer and shows its own layout. The static helpers
 * hold no state and return fixed values whatever they are passed.
 */
package junk4.mov0.yxqhdeqxxjs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nswqas1Activity extends Activity {
    /**
     * Ignores all three arguments, so a null scaleToken cannot fail, and returns the same float
     * each call.
     */
    public static float computeScale(float baseValue, String scaleToken, float adjusted) {
        return 0.34013963F;
    }

    public static void reset() {
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns false for every input.
     */
    public static boolean validateInput(double checksum, String criteria, int threshold, int weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and the method reads no state, so this call has no effect on the
        // layout.
        isReady();
        setContentView(R.layout.junk4_mov0_yxqhdeqxxjs7_activity_nswqas1);
    }

}
