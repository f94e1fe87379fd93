/*
 * Displays one layout; onCreate only calls super and setContentView, and neither helper is invoked
 * there.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    /**
     * Returns a fixed string for every stamp.
     */
    public static String labelOf(long stamp) {
        return "cxwvip";
    }

    /**
     * Returns the same string regardless of all three arguments.
     */
    public static String tagOf(long stamp, int count, double weight) {
        return "tlhrvwjx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_ycvyfr4);
    }
}
