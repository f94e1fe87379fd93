/*
 * Calls resetAll, whose body is empty, then inflates a fixed layout. nameFor returns the same
 * short string for every score. The class has no fields, so nothing is actually reset.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetAll(true, true, true);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_ogweagm6);
    }

    public static void resetAll(boolean enabled, boolean delay, boolean enabled1) {
    }

    public static String nameFor(float score) {
        return "gkw";
    }
}
