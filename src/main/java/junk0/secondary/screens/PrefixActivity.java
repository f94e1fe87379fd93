/*
 * Screen that calls buildPrefix with literal arguments, drops the fixed string it returns, and
 * inflates one layout. getCapacity and joinParts likewise return constants and are unused in this
 * class.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrefixActivity extends Activity {

    public static int getCapacity() {
        return -1165227165;
    }

    public static String buildPrefix(int msg, final String password) {
        return "vgrsgwfh";
    }

    public static String joinParts(long device_id, long user_id, final String new_password) {
        return "aksoxtfrbr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(-347887520, "lpfyuic");
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_aqgasx2);
    }
}
