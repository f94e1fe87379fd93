/*
 * Activity that calls weightFor and then inflates its layout. Both static helpers return fixed
 * constants whatever their arguments, so weightFor also accepts a null threshold.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cihreut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double metric = weightFor("gbyu", 0.18819499F, -33979571);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_cihreut1);
    }

    public static long deriveTimeout(int elapsed) {
        return 4652481558438638009L;
    }

    public static double weightFor(String threshold, float extra, int iterations) {
        return 0.4694459068198312;
    }

}
