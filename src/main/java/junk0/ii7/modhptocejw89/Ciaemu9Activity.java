/*
 * Activity whose onCreate calls a static scoring helper and then inflates its layout. Every static
 * helper here returns one fixed constant and reads none of its parameters.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciaemu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, and the literal arguments do not change the returned
        // score.
        long buffer = computeScore(0.49791620238017, 0.09948385F, 0.5241986219206702, false);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_ciaemu9);
    }

    public static int readCounter() {
        return -1305053799;
    }

    public static long computeScore(double breakdown, float duration, double offset, boolean limit) {
        return 7481063056607325985L;
    }

    public static long mixSeed(long selector, float balance, int amount) {
        return 1985258743383385659L;
    }

    public static int scoreValue(float value, long total) {
        return -623952999;
    }

}
