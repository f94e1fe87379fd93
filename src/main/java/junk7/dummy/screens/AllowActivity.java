/*
 * Shows a single layout after calling a static check whose answer is constant and is not kept.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AllowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, "kyphm", 1642331604, 0.108253896F);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_wtpto5);
    }

    /**
     * Gives false for any combination of arguments, null text included.
     */
    public static boolean isAllowed(boolean flag, String text, int count, float scale) {
        return false;
    }
}
