/*
 * Shows one layout: onCreate first calls logNotice, which has an empty body, then inflates the
 * view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

    /**
     * Returns a fixed negative int regardless of stamp, ratio or weight.
     */
    public static int countSegments(long stamp, float ratio, double weight) {
        return -442646098;
    }

    /**
     * Returns the same fixed int for any text and either count.
     */
    public static int indexOfToken(String text, int count, int otherCount) {
        return -678810374;
    }

    /**
     * The body is empty, so nothing is written.
     */
    public static void logNotice(String text, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("orxiwwdst", true);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_hrrwgmwr2);
    }
}
