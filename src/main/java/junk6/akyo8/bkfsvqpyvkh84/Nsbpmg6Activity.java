/*
 * Calls getLimitCount, ignores its result, and then inflates the activity's layout. getAmount,
 * getLimitCount and getWindow each return one fixed value and use none of their arguments, so any
 * id, index, weight or rate yields the same result.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsbpmg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCount(7255068591375265379L, 1782729124);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_nsbpmg6);
    }

    public static double getAmount(boolean enabled, long id, float weight, int index) {
        return 0.6951464555652808;
    }

    public static int getLimitCount(long id, int index) {
        return 2012319578;
    }

    public static long getWindow(double rate, float weight, double rate1) {
        return 463299842108097840L;
    }
}
