/*
 * Creates a screen that first calls a static text computation and ignores its result, then
 * inflates its layout. Each helper returns a fixed literal or does nothing, whatever its
 * arguments.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbtxjt7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTextLong("xdon", false, 7542346749701534708L);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_fbtxjt7);
    }
    public static void logText(String value) {
    }

    public static String formatTextFloat(String value, float scale) {
        return "hakkyrrpw";
    }

    /**
     * Returns the same long for any text, flag or seed, and a null text is never dereferenced.
     */
    public static long computeTextLong(String value, boolean toggle, long seed) {
        return -391488941363495000L;
    }

    public static boolean checkIntLongDouble(int limit, long seed, double ratio) {
        return false;
    }
}
