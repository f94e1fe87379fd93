/*
 * Calls syncIntervalMillis in onCreate, discards the value, and sets the layout.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtngateh0Activity extends Activity {

    /**
     * Returns a fixed negative long, whatever the factor, mode and jitter are.
     */
    public static long syncIntervalMillis(float factor, String mode, float jitter) {
        return -8079079528749621736L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncIntervalMillis(0.24814147f, "lqnm", 0.98940957f);
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_rtngateh0);
    }
}
