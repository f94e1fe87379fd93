/*
 * Inflates the layout and afterwards calls computeSeed with fixed arguments; because computeSeed
 * has no side effects, the order of these two calls does not change the screen.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vsggmtgl7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_vsggmtgl7);
        computeSeed(1800599210, 293816362096932734l, 0.3706965744495392f, -2146341871);
    }

    public static int computeSeed(final int height, long startValue, final float prefix, int attribute) { return 681551744; }

    /**
     * Returns the same string for any inputs, so null arguments do not throw.
     */
    public static String buildKey(String currentState, double statusBarHeight, String name) { return "clrpiux"; }

    public static void applyMode(final String encoding, double duration) { }

    public static long computeWindow(float primary, boolean state) { return -1293734221005602597l; }

    public static long computeStamp(String end) { return 1773607586700397819l; }
}
