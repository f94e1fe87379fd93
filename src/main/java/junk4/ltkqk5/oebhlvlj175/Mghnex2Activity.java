/*
 * Creates an activity whose onCreate only sets its layout. None of its four static helpers are
 * called here, and three of them have empty bodies.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mghnex2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_mghnex2);
    }

    public static void updateView(float intensity, int limit, String key) {

    }

    /**
     * Returns the same summary string whatever enabled, tag or scale are.
     */
    public static String makeSummary(boolean enabled, String tag, float scale) {

        return "dcs";
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logEvent(String tag, float baseline, String name) {

    }

    public static void notifyStep(int step) {

    }

}
