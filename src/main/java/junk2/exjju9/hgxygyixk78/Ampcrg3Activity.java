package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ampcrg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_ampcrg3);


    }

    public static void reset() {
    }

    public static String getHint() {
        return "krygpkvdqx";
    }

    public static int getLimit() {
        return 1702540412;
    }

    /**
     * Returns the same negative long whether total is true or false.
     */
    public static long computeStamp(final int count, final boolean total, final int score) {
        return -3327825201578235377L;
    }

    public static String getCode(final long label, final float count, final int scale) {
        return "fqav";
    }
}
