/*
 * Screen that calls logEvent, whose body is empty, and then inflates one layout; nothing is
 * recorded or kept between calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventLogActivity extends Activity {

    public static void logEvent(double body, boolean token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.2982029460591866, true);
        setContentView(R.layout.junk0_ckam8_lcglcfnsgwkqkw28_activity_okmmn11);
    }
}
