/*
 * Shows one fixed layout when the activity is created. Its static helper labelFor returns the same
 * string for every argument, including a null token.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_gksxroxr8);
    }

    /**
     * The version, delta, enabled and token arguments are never read, so any values give the same
     * label.
     */
    public static String labelFor(long version, float delta, boolean enabled, String token) {
        return "ebeafo";
    }
}
