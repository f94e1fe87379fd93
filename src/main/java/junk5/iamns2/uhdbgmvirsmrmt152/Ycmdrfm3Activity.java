/*
 * Calls gaugeValue before inflating the layout; the helpers either return literals or have empty
 * bodies, so none of them touch the screen or any shared state.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycmdrfm3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue(false, 0.33868152f);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_ycmdrfm3);
    }
    public static double gaugeValue(boolean z, float u) { return 0.7763571059713764; }
    /**
     * Returns false for every set of arguments; no string is inspected, so null is accepted.
     */
    public static boolean hasToken(String a, long o, int i2, String c2) { return false; }
    /**
     * Empty body: nothing is logged or recorded, whatever values are passed.
     */
    public static void logEvent(int v, String t, boolean k, String x) {}
    public static int sumBatch(long q, boolean h, long p, float s) { return 386321038; }
    public static void notifyChange(long s, int b, String b2) {}
}
