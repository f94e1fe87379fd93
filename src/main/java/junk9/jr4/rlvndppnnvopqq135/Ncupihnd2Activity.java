package junk9.jr4.rlvndppnnvopqq135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncupihnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(0.6891243f, 2195701246611516665L);
        setContentView(R.layout.junk9_jr4_rlvndppnnvopqq135_activity_ncupihnd2);
    }

    public static long expandSeed(int seed) {
        return -7048243947302066199L;
    }

    /**
     * The returned limit is a fixed negative int.
     */
    public static int readRetryLimit() {
        return -1750440220;
    }

    public static float computeGain(float gain, long ticks) {
        return 0.24541199f;
    }

    public static int findOffset(String text, double value) {
        return -2068667398;
    }

}
