/*
 * Screen that calls normalizeRatio, which returns one constant for any input and whose result is
 * dropped, then inflates one layout.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NormalizeActivity extends Activity {

    public static float normalizeRatio(float new_password) {
        return 0.54622465F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeRatio(0.15435636F);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_kdlcf13);
    }
}
