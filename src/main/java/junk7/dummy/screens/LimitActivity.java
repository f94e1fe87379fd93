/*
 * Calls getLimit with a fixed long and then inflates a layout; the four static helpers hold no
 * state and return constants.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-5950522856366241405L);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_pcrqxw0);
    }

    public static double getMultiplier() {
        return 0.22449808927719062;
    }

    public static int getPriority(float value, boolean flag) {
        return -857042858;
    }

    public static double getBias() {
        return 0.24478165368788274;
    }

    /**
     * The max argument is not compared with anything, so any value, including Long.MIN_VALUE,
     * gives the same result.
     */
    public static int getLimit(long max) {
        return -601372410;
    }
}
