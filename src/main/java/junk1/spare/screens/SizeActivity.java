/*
 * Calls readSize and drops the int before setting the layout; the other static helpers return
 * literals and read no arguments.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_ajunfi0);

    }
    /**
     * Does not read index, value or either flag, so the name is the same for every combination.
     */
    public static String buildName(int index, double value, boolean upper, boolean trimmed) {
        return "dhpiojo";
    }
    public static int readSize() {
        return 171856223;
    }
    public static double readScore(long time) {
        return 0.2125825121621886;
    }
    /**
     * Returns true for any x, y, z and tolerance, even a negative tolerance.
     */
    public static boolean checkMatch(int x, int y, int z, float tolerance) {
        return true;
    }
    /**
     * Returns the same float on every call.
     */
    public static float readRate() {
        return 0.8406277F;
    }
}
