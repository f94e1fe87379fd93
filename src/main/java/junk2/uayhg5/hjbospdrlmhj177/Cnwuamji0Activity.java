/*
 * Shows one layout on creation after calling measureLevel and discarding its float result. Two of
 * the static helpers have empty bodies and two return fixed literals, so they can be called in any
 * order or not at all.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnwuamji0Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("krxvhxck", -1575232638, false, true);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_cnwuamji0);
    }

    public static void applyOffset(int index, float offset) {
    }

    /**
     * The result is identical whether either flag is true or false.
     */
    public static float measureLevel(String measure, int level, boolean isQuantity, boolean isMeasurement) {
        return 0.9797151f;
    }

    public static long nextSeed() {
        return -3195403541439353603L;
    }

    public static void notifyUser(String state) {
    }
}
