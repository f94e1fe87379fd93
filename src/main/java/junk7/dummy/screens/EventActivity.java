/*
 * Passes fixed values to handleEvent, then inflates a layout; handleEvent has an empty body.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleEvent("fysi", 0.78854746F, "wtly", 2729357854200498611L);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_xsslt12);
    }

    /**
     * Does nothing with its arguments, so null strings are accepted without error.
     */
    public static void handleEvent(String name, float scale, String label, long stamp) {
    }
}
