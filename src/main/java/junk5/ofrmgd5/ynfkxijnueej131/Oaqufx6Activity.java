/*
 * Activity that inflates its layout on creation; its static helpers return fixed numbers or do
 * nothing, regardless of the values passed in.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaqufx6Activity extends Activity {

    public static boolean isInRange(float low, float high) {
        return true;
    }

    public static double getFactor(int level) {
        return 0.6665297774483662;
    }

    public static double getWeight(long tag) {
        return 0.8062725713064512;
    }

    public static int getMaxItems() {
        return 1745132758;
    }

    /**
     * Empty body: calling it with any alpha, as onCreate does, has no effect.
     */
    public static void refreshBadge(float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oaqufx6Activity.refreshBadge(0.15399706F);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_oaqufx6);
    }
}
