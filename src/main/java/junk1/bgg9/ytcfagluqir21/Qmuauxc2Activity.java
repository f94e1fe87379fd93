/*
 * Calls nextToken with fixed arguments before showing a fixed layout on creation. Each of the five
 * helpers returns one constant and reads none of its parameters, so repeated calls give the same
 * value.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmuauxc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextToken(1514643867, "jrydfyr", 0.68935895f);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_qmuauxc2);
    }

    /**
     * The token does not change between calls, and seed, label and shift have no effect.
     */
    public static long nextToken(int seed, String label, float shift) {
        long token = -1770745479343521914L;
        return token;
    }
    public static int flagCount(double metric, float offset, boolean warm, boolean track) {
        int flags = -1828234067;
        return flags;
    }
    public static double ratio() {
        return 0.4306166480138033;
    }
    public static int scale(double input) {
        int result = -1206340051;
        return result;
    }
    public static double jitter(int limit, long epoch, double seed, boolean lock) {
        double jitter = 0.2836371732268227;
        return jitter;
    }
}
