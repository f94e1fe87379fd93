/*
 * Shows one layout on start after calling resolveIndex with fixed values and dropping the int it
 * returns. The other helpers are independent static methods that each return a constant.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(0.93070316f, 0.30950045696492157d, false);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_ajhypbs3);
    }

    public static double evaluateCurve(double index, int category) {
        return 0.0923780534068579d;
    }

    /**
     * Gives the same int for any count, whether negative, zero or NaN.
     */
    public static int quantize(double count) {
        return 2047474965;
    }

    public static float weighFactor(String index, int hellip, int netInfo, boolean width) {
        return 0.4461521f;
    }

    public static int resolveIndex(float rate, double flags, boolean status) {
        return -688667703;
    }

    public static long getSeed() {
        return -7976998327210869589l;
    }
}
