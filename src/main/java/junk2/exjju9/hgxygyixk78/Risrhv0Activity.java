package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Risrhv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getKind returns the same string for any type, limit and ratio, and onCreate does not
        // keep it.
        getKind(-1403954963, -1541786888, 0.74941367F);

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_risrhv0);


    }

    /**
     * Returns one int for every input.
     */
    public static int getRank(final double limit, final int limit1, final double decay, final double delay) {
        return -1447090013;
    }

    public static String getKind(final int type, final int limit, final float ratio) {
        return "vqh";
    }
}
