/*
 * Calls pickColor with literal arguments, drops its float result, and then shows a fixed layout.
 * Each static helper returns a constant whatever its inputs.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcseiu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(true, "jbbmv", false);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_kcseiu8);
    }

    public static long getStamp(boolean force, String label) {
        return 5682573638391117687L;
    }

    public static double getRadius() {
        return 0.28301408802720207;
    }

    /**
     * The flags and the seed are never read, so every call gives the same float.
     */
    public static float pickColor(boolean disabled, String seed, boolean selected) {
        return 0.44959474f;
    }
}
