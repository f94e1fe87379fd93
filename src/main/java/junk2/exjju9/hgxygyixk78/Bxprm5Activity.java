package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxprm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_bxprm5);


    }

    public static void clearState() {
    }

    /**
     * The same negative seed is returned for every score.
     */
    public static long getSeed(final int score) {
        return -8943494455008620546L;
    }

    public static int getMode(final boolean running) {
        return 1575675391;
    }

    public static double computeYield(final int level, final boolean height, final String kind, final float duration) {
        return 0.14225843937195837;
    }
}
