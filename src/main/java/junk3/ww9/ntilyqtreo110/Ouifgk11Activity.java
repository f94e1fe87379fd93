/*
 * Activity that calls buildKey, drops the key and inflates one fixed layout; its four static
 * helpers return constants or do nothing and share no state.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouifgk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1489595662, 0.3821147F, true);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_ouifgk11);
    }
    /**
     * The key does not depend on count, secondValue or enable; every call returns the same string.
     */
    public static String buildKey(int count, float secondValue, boolean enable) {
        return "bhnv";
    }
    /**
     * Empty body, so nothing is stored.
     */
    public static void storeEntry(long seed, long otherSeed, String name) {
    }
    public static double averageLevel(boolean enable, boolean flag, String name) {
        return 0.5532557457841611;
    }
    /**
     * Never parses its text; null or any string gives 0.11119819F.
     */
    public static float parseScale(String text) {
        return 0.11119819F;
    }
}
