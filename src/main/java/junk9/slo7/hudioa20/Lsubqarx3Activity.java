/*
 * Runs isMatch before inflating its layout, discards the result, then sets the content view. The
 * helpers return constants whatever they are given: isMatch always true, computeAlpha a fixed
 * float, getCode a fixed negative int.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsubqarx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but isMatch touches no views, so the order has no
        // effect.
        isMatch("nsxce", 0.5497578420646221D, -4058287704258456492L);
        setContentView(R.layout.junk9_slo7_hudioa20_activity_lsubqarx3);
    }

    public static boolean isMatch(String name, double scale, long mask) {
        return true;
    }

    public static float computeAlpha(int radius, float base, long checksum) {
        return 0.15143323F;
    }

    public static int getCode(double min) {
        return -2142895926;
    }
}
