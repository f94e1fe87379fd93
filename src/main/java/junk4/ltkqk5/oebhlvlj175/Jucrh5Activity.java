/*
 * Queries isReady before inflating the layout and keeps the answer only in a local. Every static
 * check here returns a fixed value, so isReady and isEligible are false for any input.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jucrh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ready is always false, since isReady returns false for every weight.
        boolean ready = isReady(0.16848117f);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_jucrh5);
    }

    public static boolean isReady(float weight) {

        return false;
    }

    public static boolean isEligible(int id, double factor, String tag, boolean active) {

        return false;
    }

    /**
     * Returns the same int regardless of value, limit or min, so the result is not clamped to
     * those bounds.
     */
    public static int pickIndex(double value, int limit, int min) {

        return 1561880332;
    }

    public static long countItems(boolean available, int limit) {

        return 8549728167166720883L;
    }

}
