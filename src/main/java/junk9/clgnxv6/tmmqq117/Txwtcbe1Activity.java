/*
 * Activity that calls computeProgress with fixed arguments in onCreate and then inflates its
 * layout.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txwtcbe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress(7241366455271108074L, -742945340, true, true);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_txwtcbe1);
    }

    /**
     * Always returns 0.10768235F; the long, the int and both flags are not read, so the call
     * before setContentView has no visible effect.
     */
    public static float computeProgress(long paramLong, int paramInt, boolean paramBoolean1, boolean paramBoolean2) {
        return 0.10768235F;
    }

}
