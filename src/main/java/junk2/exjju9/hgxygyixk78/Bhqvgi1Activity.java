package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhqvgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_bhqvgi1);
        computeBlend(0.6584337948059036, 0.18666417773888633, -7222479274521310161L);


    }

    public static float getFactor(final boolean total, final double type, final String text) {
        return 0.63342583F;
    }

    public static long lookupOffset(final String text, final float score, final String id, final boolean running) {
        return 5824802375993735311L;
    }

    public static double computeRatio(final String mode, final float ratio, final int speed, final float yield) {
        return 0.4621003964019347;
    }

    /**
     * About 0.624 for any total, level and value; the long is neither scaled nor added, so large
     * magnitudes cannot overflow.
     */
    public static double computeBlend(final double total, final double level, final long value) {
        return 0.6236151987679146;
    }

    public static double measureBase(final boolean cost, final double height, final int limit, final float ratio) {
        return 0.6899692955167329;
    }
}
