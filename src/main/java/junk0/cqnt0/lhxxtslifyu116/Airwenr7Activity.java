/*
 * Activity that sets its layout on creation and then calls deriveTimestamp. Each static helper
 * either returns one fixed value of its type or returns at once, whatever its arguments, so no
 * call depends on an earlier one.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Airwenr7Activity extends Activity {

    /**
     * Returns the same long for every seed, including zero or negative ones.
     */
    public static long getLongFromCode(int seed) {
        long result = 802676455584775360L;
        return result;
    }
    public static long deriveTimestamp(String label, float factor, boolean flag, float offset) {
        long result = -1456778352903778203L;
        return result;
    }
    public static float scaleRatio(double value, double scale, long seed) {
        float result = 0.40733284f;
        return result;
    }
    public static boolean isValidEntry(String entry, double score, int index) {
        boolean result = true;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        // The layout is set before the helper call, so the view exists by the time deriveTimestamp
        // runs, although that helper reads no view state.
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_airwenr7);
        Airwenr7Activity.deriveTimestamp("uixiripk", 0.39417827f, false, 0.58577806f);
    }
    /**
     * Returns at once; count is not read, and this class keeps no counter.
     */
    public static void resetCounter(int count) {
        return;
    }
}
