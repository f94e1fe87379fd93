/*
 * Activity that calls verifyWindow and then sets its layout; both boolean helpers return false for
 * every input.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxcan3Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        // The returned false is not kept, and verifyWindow reads none of its arguments, so this
        // call leaves the activity's state as it was.
        Cxcan3Activity.verifyWindow(-7631352192434255904L, 1820959075, 0.3189718f, 0.25322889685551087);
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_cxcan3);
    }

    /**
     * Gives false whatever value, threshold and limit are, so inclusive never changes the result.
     */
    public static boolean checkThreshold(long value, float threshold, boolean inclusive, long limit) {
        boolean result = false;
        return result;
    }
    public static boolean verifyWindow(long start, int size, float ratio, double weight) {
        boolean result = false;
        return result;
    }
}
