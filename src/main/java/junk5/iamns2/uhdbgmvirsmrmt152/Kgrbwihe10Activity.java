/*
 * Calls isExpired with a fixed long before inflating the layout; the static helpers return
 * constants or do nothing, whatever arguments they get.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgrbwihe10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3291714088114147732L);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_kgrbwihe10);
    }
    public static boolean isExpired(long u) { return true; }
    public static boolean isPositive(double x) { return true; }
    public static boolean matchesFlags(boolean u, boolean v) { return false; }
    public static void resetCounter(long a, int c) {}
    /**
     * Returns -905987252 rather than either argument; for example, pickMax(3, 7) gives -905987252.
     */
    public static int pickMax(int m, int v) { return -905987252; }
}
