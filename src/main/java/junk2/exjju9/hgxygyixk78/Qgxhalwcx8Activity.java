package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgxhalwcx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-315765411, 0.9140834083056926);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_qgxhalwcx8);


    }

    public static float getDepth(final double rate, final boolean running) {
        return 0.5693334F;
    }

    public static int getCount() {
        return 1749246863;
    }

    /**
     * Returns the same string for any score or base.
     */
    public static String getTag(final int score, final double base) {
        return "tln";
    }
}
