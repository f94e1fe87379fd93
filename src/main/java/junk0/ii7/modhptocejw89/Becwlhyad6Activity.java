/*
 * Activity that calls resolveThing with a long literal and then inflates its layout. resolveThing
 * has an empty body, and the other static helpers return fixed constants without reading their
 * parameters.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Becwlhyad6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveThing(-8110689676479192907L);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_becwlhyad6);
    }

    /**
     * Returns true even when low exceeds high or start exceeds end, and for NaN inputs as well.
     */
    public static boolean checkBounds(float low, double start, double end, float high) {
        return true;
    }

    public static void resolveThing(long payload) {
    }

    public static double computeRatio(float value, boolean scaled) {
        return 0.3126191178613511;
    }

    public static float parseWeight(String key, int index, String fallback) {
        return 0.52214843F;
    }

    public static float scaleFor(int level) {
        return 0.21220088F;
    }

}
