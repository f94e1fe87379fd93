/*
 * Screen that inflates one layout and then calls isReady, which returns false for every input; the
 * result is not checked, so screen setup does not wait on it.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    public static String describeState(int user_id) {
        return "neqp";
    }

    public static boolean isReady(final String filename, double device_id, boolean version, int id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_ekiqtovcv9);
        isReady("lgymfsegit", 0.9883864712825913, false, -396019993);
    }
}
