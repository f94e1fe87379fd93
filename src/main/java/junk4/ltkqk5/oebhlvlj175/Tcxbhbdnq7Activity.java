/*
 * Normalizes a float literal before setting the layout and holds the result only in a local. Each
 * of the four static helpers returns a fixed float or double and does no arithmetic on its inputs.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcxbhbdnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // normalizeValue returns the same float for any base, so 0.59927356f has no effect on
        // value.
        float value = normalizeValue(0.59927356f);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_tcxbhbdnq7);
    }

    public static float normalizeValue(float base) {
        return 0.095481455f;
    }

    public static float scaleValue(long start, int step) {
        return 0.7963633f;
    }

    public static double weighValue(double degree, String id, boolean enable, int count) {
        return 0.8736052105977826;
    }

    /**
     * Takes no inputs and returns a constant.
     */
    public static double getBaseline() {
        return 0.38503113783254705;
    }

}
