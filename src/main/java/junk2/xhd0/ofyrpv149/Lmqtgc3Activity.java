/*
 * Shows one fixed layout, first calling computeToken with literal arguments whose result onCreate
 * discards. The helpers share no state: logMessage has an empty body, and the others return a
 * literal whatever they receive.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmqtgc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true, "tapjnffs", 9066691842458053098L, false);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_lmqtgc3);
    }

    /**
     * Does nothing with text, null included.
     */
    public static void logMessage(String text) {
    }

    public static long computeToken(boolean flag, String text, long longValue, boolean secondFlag) {
        return -4120217437461689225L;
    }

    public static double computeAmount(boolean flag) {
        return .9214307710961553D;
    }

    public static float computeBlend(float floatValue, float secondFloat, float thirdFloat) {
        return .50148654F;
    }
}
