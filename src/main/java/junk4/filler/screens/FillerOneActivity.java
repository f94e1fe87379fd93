/*
 * Inflates its layout, then calls scaleBy and ignores the constant it returns. mixLevel is not
 * called from onCreate.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    /**
     * Returns one fixed double; null text is fine because it is never read.
     */
    public static double mixLevel(double weight, boolean flag, String text) {
        return 0.8928982512296265;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ctddg3_lsrdcr158_activity_msucx1);
        scaleBy(0.4560145616805523, -4252434580334840409L);
    }

    /**
     * Does not scale weight: the result is a constant.
     */
    public static double scaleBy(double weight, long stamp) {
        return 0.5266999136605227;
    }
}
