/*
 * Inflates one layout when the activity starts, after a call to a static helper whose result is
 * dropped. Each static method here either returns a fixed literal or has an empty body, ignores
 * its arguments and keeps no state.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaoinj7Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant for any key, null included.
        loadRatio("imwpfsewb");
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_aaoinj7);
    }

    public static double loadRatio(String key) {
        return 0.02897813438503516;
    }

    public static void resetSlots(int slot, boolean newValue, int isIncrease) {
    }

    public static int roundToCode(double value) {
        return 1550190543;
    }

    public static String labelText() {
        return "njltqw";
    }

    /**
     * Gives one float for every combination of the four arguments.
     */
    public static float weighFactor(int value1, boolean value2, float value3, long value4) {
        return 0.053040206f;
    }
}
