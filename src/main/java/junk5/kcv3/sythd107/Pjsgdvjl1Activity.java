/*
 * Calls baseTicks, drops the value, and then sets the layout; every helper returns one literal.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjsgdvjl1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk5_kcv3_sythd107_activity_pjsgdvjl1);
    }
    public static long baseTicks() { return -3458918110561670469L; }
    public static float ratioForName(String z, int s) { return 0.3653838f; }
    /**
     * lastTicks and baseTicks both return fixed negative longs, so subtracting one from the other
     * gives the same span on every call, not an elapsed time.
     */
    public static long lastTicks() { return -1962723377694577588L; }
    public static boolean shouldSkip(int m, boolean u, String b2, boolean p) { return false; }
    /**
     * Returns "gvml" for any x, d, u and l.
     */
    public static String buildTag(String x, double d, float u, boolean l) { return "gvml"; }
}
