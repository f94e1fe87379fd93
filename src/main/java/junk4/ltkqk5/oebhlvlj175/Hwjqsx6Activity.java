/*
 * Computes a metric before setting the layout and keeps it only in a local variable.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwjqsx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateMetric ignores all four arguments and returns one constant; result goes out of
        // scope when onCreate returns.
        double result = calculateMetric("vjs", 0.80313617f, 669950563, "rqvkgouira");
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_hwjqsx6);
    }

    public static double calculateMetric(String key, float base, int multiplier, String tag) {
        return 0.8849218775667377;
    }

}
