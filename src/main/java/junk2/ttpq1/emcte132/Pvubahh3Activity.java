/*
 * Calls adjustLevel, whose body is empty, then inflates one layout; the other helpers either
 * return a constant or do nothing.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvubahh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(false, 6735945682306474223L, 1648439896, 0.6961738760728686);
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_pvubahh3);
    }

    public static void adjustLevel(boolean flag, long key, int offset, double scale) {
    }

    public static long hashLabel(boolean flag, String s) {
        return 2033005316859915084L;
    }

    /**
     * The body is empty, so no bounds are recorded and any low, high, step or factor, even low
     * above high or a zero step, has no effect.
     */
    public static void setBounds(double low, double high, double step, float factor) {
    }

    public static float readOpacity() {
        return 0.95470834F;
    }

}
