/*
 * Activity that calls chooseMode with literal arguments in onCreate, drops the int result, then
 * sets a fixed layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode(0.66197133F, true, "pqt", -1783115125);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_oeliaoy5);
    }

    public static int chooseMode(float factor, boolean flag, String key, int code) {
        return 1376360235;
    }

    /**
     * The body is empty, so factor and note have no effect.
     */
    public static void logNote(float factor, String note) {
    }

}
