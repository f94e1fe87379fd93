/*
 * Shows one layout on start after calling reset, whose body is empty. The other static methods
 * each return a fixed value and ignore any string they are given.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_dqyxpyuu0);
    }

    public static float getLevel() {
        return 0.8960226f;
    }

    /**
     * Returns the same long for any echo, including null, because the argument is never read.
     */
    public static long hashKey(String echo) {
        return 6770176107756522969l;
    }

    public static void reset() {}

    public static long getOffset() {
        return -40837738878392518l;
    }

    public static long lookupId(String system) {
        return 5248938196309869725l;
    }
}
