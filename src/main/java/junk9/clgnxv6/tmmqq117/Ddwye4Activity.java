/*
 * Activity whose onCreate calls the empty static logInterval with two long constants and then
 * inflates its layout.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddwye4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logInterval(6537989923969205867L, -4801287080363857063L);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_ddwye4);
    }

    /**
     * No body, so any pair of longs, negative ones included, is accepted without effect.
     */
    public static void logInterval(long paramLong1, long paramLong2) {}

}
