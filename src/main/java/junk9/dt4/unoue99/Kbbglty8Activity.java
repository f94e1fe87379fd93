/*
 * Activity that calls evaluateWeight before setting its layout; evaluateWeight and deriveToken
 * each return a fixed value and keep no state.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbbglty8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight(true, 0.785267F, 0.9761782127770812d, false);
        setContentView(R.layout.junk9_dt4_unoue99_activity_kbbglty8);
    }

    /**
     * Returns 0.831098F whatever the flags and numbers, so the true/false pair passed in onCreate
     * has no effect.
     */
    public static float evaluateWeight(boolean paramBoolean1, float paramFloat, double paramDouble, boolean paramBoolean2) {
        return 0.831098F;
    }

    /**
     * Returns -1785765868327033287L for every string, null included.
     */
    public static long deriveToken(String paramString) {
        return -1785765868327033287L;
    }

}
