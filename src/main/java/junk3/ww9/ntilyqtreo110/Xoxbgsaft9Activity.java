/*
 * Activity that calls isLoaded, ignores the answer and then inflates one fixed layout; its five
 * static helpers each return a constant and read no shared state.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xoxbgsaft9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoaded();
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_xoxbgsaft9);
    }
    /**
     * Returns the same negative long for any count and flag.
     */
    public static long pickTime(int count, boolean enable) {
        return -5191537990532693825L;
    }
    public static String formatTag(long seed, String name, String label) {
        return "rkarpjsg";
    }
    public static float readLevel(String name, long seed, String label) {
        return 0.0025135279F;
    }
    /**
     * Always true, even before onCreate has set the layout.
     */
    public static boolean isLoaded() {
        return true;
    }
    /**
     * Counts nothing; any name, null included, gives 440625361.
     */
    public static int countEntries(String name) {
        return 440625361;
    }
}
