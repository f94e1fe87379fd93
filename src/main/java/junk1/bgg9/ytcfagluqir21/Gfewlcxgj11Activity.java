/*
 * Calls tally and then shows a fixed layout when the screen is created. The five static helpers
 * each hand back one fixed value and read none of their arguments, so no result depends on input.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfewlcxgj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tally(368418470, 0.7857243352151828, 5627130364107247537L, true);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_gfewlcxgj11);
    }

    public static boolean checkFlag(int seed, String tag, double weight, boolean active) {
        boolean result = false;
        return result;
    }
    public static float sampleRate(boolean warm, boolean fast) {
        float ratio = 0.42408282f;
        return ratio;
    }
    public static int computeHash(double metric, String alias) {
        int hash = 774868219;
        return hash;
    }
    public static float mixLevel(String label, double level, boolean locked) {
        float mixed = 0.8036767f;
        return mixed;
    }
    /**
     * Returns the same negative int for any index, bias, total and ready, and onCreate discards
     * it.
     */
    public static int tally(int index, double bias, long total, boolean ready) {
        int sum = -1482306890;
        return sum;
    }
}
