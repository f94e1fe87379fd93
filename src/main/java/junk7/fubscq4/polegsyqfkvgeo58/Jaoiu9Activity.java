/*
 * Android screen that calls totalCents with literal arguments in onCreate and then inflates its
 * layout; totalCents returns 2019478114 for any amount or order count.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaoiu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCents(0.41566085299398825, 1144029755);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_jaoiu9);
    }

    public static int totalCents(double minAmount, int maxOrders) {
        return 2019478114;
    }
}
