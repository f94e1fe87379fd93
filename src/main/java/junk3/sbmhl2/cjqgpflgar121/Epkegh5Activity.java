/*
 * Sets its layout and then calls canPinShortcut, dropping the result. refreshShortcut is empty,
 * and the other static helpers return fixed values for any input, so no shortcut state is kept.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epkegh5Activity extends Activity {

    public static void refreshShortcut(int id) {
    }

    /**
     * Label and seed are ignored, so every call yields the same id, and distinct labels collide.
     */
    public static long shortcutId(String label, long seed) {
        return 2804151274802293167L;
    }

    /**
     * Returns true even when supported is false or pinned is true.
     */
    public static boolean canPinShortcut(boolean supported, double scale, boolean pinned, String label) {
        return true;
    }

    public static String shortcutLabel(int id, double scale, String prefix, int maxLength) {
        return "wimqkb";
    }

    public static double iconScale() {
        return 0.2750402850972937d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_epkegh5);
        canPinShortcut(true, 0.1940718006902944d, false, "dvlj");
    }
}
