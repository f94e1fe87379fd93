/*
 * Activity that calls blendWeights, drops the blended value and then inflates one fixed layout;
 * both static helpers return constants.
 */
package junk3.ww9.ntilyqtreo110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgqlksrim0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.7057970154181098, true, 0.4343721141033765);
        setContentView(R.layout.junk3_ww9_ntilyqtreo110_activity_kgqlksrim0);
    }
    /**
     * Returns true for any pair of strings, nulls included, and for either flag.
     */
    public static boolean tagMatches(float secondValue, String firstText, String secondText, boolean enable) {
        return true;
    }
    /**
     * Does not blend its inputs: the 0.7057970154181098 and 0.4343721141033765 passed from
     * onCreate still yield 0.9326190180445642.
     */
    public static double blendWeights(double firstValue, boolean enable, double secondValue) {
        return 0.9326190180445642;
    }
}
