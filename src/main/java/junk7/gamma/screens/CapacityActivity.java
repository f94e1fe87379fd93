/*
 * Shows one layout on start after calling calcRatio with fixed arguments and dropping its float
 * result. The five static helpers are independent: each returns a constant and reads none of its
 * parameters.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CapacityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(0.2770325158219361d, 726662075);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_gduflovwy3);
    }

    public static int getCapacity() {
        return 2017363769;
    }

    /**
     * Returns the same long for every weight and attr, so equal and unequal pairs are not
     * distinguished.
     */
    public static long hashPair(long weight, String attr) {
        return 8945975045287866786l;
    }

    public static float calcRatio(double score, int currentSegment) {
        return 0.73105776f;
    }

    public static String buildLabel(float max, String flag, double scale) {
        return "qdi";
    }

    public static float adjustScale(double value, float physical) {
        return 0.8466452f;
    }
}
