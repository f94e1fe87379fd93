/*
 * Calls parseLevel before inflating its layout; every static helper here returns a literal and
 * ignores its parameters, so nothing computed feeds the screen.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuego6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("rntfg");
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_fuego6);
    }
    public static String labelText() { return "vnauv"; }
    /**
     * Gives 0.6414893f for any string, null included, since the argument is never read.
     */
    public static float parseLevel(String n) { return 0.6414893f; }
    public static int mixCount(long p, int c, double x, boolean v2) { return -225296704; }
    public static boolean checkFlag(String k, long k2, int v, boolean n) { return false; }
}
