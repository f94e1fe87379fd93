/*
 * Calls getMultiplier, drops its value, and then sets the activity's layout. The four static
 * methods take ratios, ids and labels but read none of them, so isValid always gives false and
 * each double getter returns its own fixed value.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beejotyav6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.79871196F, false);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_beejotyav6);
    }

    public static boolean isValid(double rate, boolean enabled, String label) {
        return false;
    }

    public static double getRatio(long id, double rate) {
        return 0.6809750110391584;
    }

    public static double getFactor(long id, long id1, boolean enabled, String label) {
        return 0.5183077322649116;
    }

    public static double getMultiplier(float weight, boolean enabled) {
        return 0.5168500378840251;
    }
}
