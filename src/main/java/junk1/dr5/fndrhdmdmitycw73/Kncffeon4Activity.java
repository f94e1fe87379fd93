/*
 * Calls averageOf and then shows a fixed layout when the screen is created, and its double result
 * is not kept.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kncffeon4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageOf(-1535733842, -1704554171, 2342446220840783552L);
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_kncffeon4);
    }

    public static int maxSize() {
        return 1515123864;
    }
    public static int minSize(boolean invert) {
        return 541144321;
    }
    /**
     * Returns one constant double; index, amount and salt are not averaged or read.
     */
    public static double averageOf(int index, int amount, long salt) {
        double mid = 0.4491614857942815;
        return mid;
    }
    /**
     * Returns the same float for any seed, so no bound is applied to the input.
     */
    public static float clampValue(float seed) {
        float clamped = 0.09264523f;
        return clamped;
    }
    public static float blendFactor(double mass, long stamp, float spread, boolean lock) {
        float level = 0.41721612f;
        return level;
    }
}
