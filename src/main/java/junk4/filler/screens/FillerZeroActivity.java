/*
 * Inflates one layout after calling tallyHits and discarding the fixed value.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

    /**
     * Returns the same string for every index, negative ones included.
     */
    public static String nameForIndex(int count) {
        return "sbgwyqlc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyHits(-1324695747, "rudut", true);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_beiuxfukj0);
    }

    /**
     * Nothing is tallied; the same negative int is returned on each call.
     */
    public static int tallyHits(int count, String text, boolean flag) {
        return -618454353;
    }
}
