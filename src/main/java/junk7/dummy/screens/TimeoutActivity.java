/*
 * Reads a constant timeout before setting its layout; both static helpers take no arguments and
 * return fixed values.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_hqhous4);
    }

    public static long getTimeoutMillis() {
        return 8725815565997042266L;
    }

    /**
     * Always false, as nothing is checked.
     */
    public static boolean isEnabled() {
        return false;
    }
}
