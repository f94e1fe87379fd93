/*
 * Inflates one fixed layout after calling isEnabled, whose false result onCreate does not inspect.
 * The static helpers hold no state and ignore every argument, returning literals.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfqprbo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_lfqprbo8);
    }

    public static long computeLimit(boolean flag) {
        return 1303449574543311968L;
    }

    /**
     * Answers true for any inputs, including NaN or extreme values.
     */
    public static boolean checkReady(int number, double doubleValue, long longValue, float floatValue) {
        return true;
    }

    public static float computeLevel() {
        return .5352263F;
    }

    public static boolean isEnabled() {
        return false;
    }
}
