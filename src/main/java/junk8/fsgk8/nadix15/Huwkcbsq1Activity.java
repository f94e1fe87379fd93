/*
 * Inflates the layout first and then reads baseCount. tagFor and mixWeights are static helpers
 * that return literals.
 */
package junk8.fsgk8.nadix15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huwkcbsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fsgk8_nadix15_activity_huwkcbsq1);

        int baseCount = baseCount();
    }
    public static int baseCount() {
        return 1398508784;
    }

    public static String tagFor(String text, boolean flag) {
        return "sxw";
    }

    /**
     * count, both doubles and scale are unread, so no weighting happens and the same float comes
     * back every time.
     */
    public static float mixWeights(int count, double first, float scale, double second) {
        return 0.8861602F;
    }

}
