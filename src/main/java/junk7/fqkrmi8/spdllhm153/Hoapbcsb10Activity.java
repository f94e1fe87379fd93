/*
 * Android screen that, on creation, calls isReady with a fixed double and inflates its layout;
 * isReady returns true for any input.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hoapbcsb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.1707202643353577);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_hoapbcsb10);
    }

    public static boolean isReady(double prepares) {
        return true;
    }

}
