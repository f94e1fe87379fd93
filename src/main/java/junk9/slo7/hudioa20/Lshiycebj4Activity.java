/*
 * Sets its layout when created and does nothing else; onCreate calls none of the five static
 * helpers. Each helper ignores its parameters: isAllowed returns false and the others return a
 * fixed float or string.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lshiycebj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_slo7_hudioa20_activity_lshiycebj4);
    }

    public static boolean isAllowed(boolean force, boolean enabled, long flags) {
        return false;
    }

    /**
     * Returns the same small offset for any registry or context, null included, because neither
     * argument is dereferenced.
     */
    public static float calculateOffset(String registry, String context) {
        return (0.0019216537F);
    }

    public static float scaleFactor(long seed, String tag) {
        return (0.26674002F);
    }

    public static String formatLabel(boolean lowPower, boolean flag, int radius, int timeout) {
        return ("vxm");
    }

    public static float computeWeight(long flags, double score, boolean flag, long token) {
        return (0.7917695F);
    }
}
