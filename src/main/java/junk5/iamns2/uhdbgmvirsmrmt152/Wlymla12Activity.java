/*
 * Calls baseFactor, discards the float result, and then shows the layout.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlymla12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_wlymla12);
    }
    public static float baseFactor() { return 0.9650002f; }
    /**
     * Returns 0.3719445f for any n, so it never scales baseFactor's value.
     */
    public static float adjustFactor(float n) { return 0.3719445f; }
}
