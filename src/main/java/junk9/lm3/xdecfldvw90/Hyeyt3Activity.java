/*
 * Shows one layout-backed screen after calling a static long helper with true. The helpers return
 * constants or do nothing, and none reads its arguments.
 */
package junk9.lm3.xdecfldvw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyeyt3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromFlag(true);
        setContentView(R.layout.junk9_lm3_xdecfldvw90_activity_hyeyt3);
    }
    /**
     * Returns true for any float, including negative values and NaN.
     */
    public static boolean isFloatPositive(float input) {
        return true;
    }

    public static double doubleFromIntLong(int first, long len) {
        return 0.3324521046877059;
    }

    public static long longFromFlag(boolean first) {
        return 5472349079652384379L;
    }

    public static void recordThreeLongs(long x, long y, long z) {
    }
}
