/*
 * Shows one screen: onCreate calls checkThreshold before setContentView and ignores the boolean it
 * returns. The three static helpers hold no state and return fixed literals whatever their inputs.
 */
package junk6.rm1.jrsnfxax189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wokunqq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(0.22915041F, 0.9101471283665136);

        setContentView(R.layout.junk6_rm1_jrsnfxax189_activity_wokunqq3);
    }

    public static double computeRatio(boolean preferDart2js, float time, int maimId, float transparency) {
        return 0.211298114967307;
    }

    /**
     * Returns true for every duration and alpha, NaN included.
     */
    public static boolean checkThreshold(float duration, double alpha) {
        return true;
    }

    public static float convertScale(double radix) {
        return 0.1864695F;
    }
}
