/*
 * Screen that calls getSeparator, drops the fixed string, then inflates one layout. isValid
 * returns true for any body, null included, and hashKey returns one int for every input.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeparatorActivity extends Activity {

    public static int hashKey(final boolean device_id, final String new_password) {
        return 997055265;
    }

    public static boolean isValid(final String body) {
        return true;
    }

    public static String getSeparator() {
        return "njsp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeparator();
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_lhycwctln5);
    }
}
