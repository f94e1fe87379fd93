/*
 * Sets the layout first and only then calls isAllowed, whose result is not kept. Because isAllowed
 * reads no arguments and touches no state, swapping the order would change nothing. getAlpha and
 * getOffset likewise return constants.
 */
package junk5.yhlfy9.pavxnlixabkdvm68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caqiqtt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhlfy9_pavxnlixabkdvm68_activity_caqiqtt2);
        isAllowed(-7977666456580874436L, 0.4142805150460661, -1186108380, 0.4865495059892466);
    }

    public static float getAlpha(double rate, float weight) {
        return 0.15509796F;
    }

    public static boolean isAllowed(long id, double rate, int index, double rate1) {
        return true;
    }

    public static double getOffset(double rate, boolean enabled) {
        return 0.6509877957369343;
    }
}
