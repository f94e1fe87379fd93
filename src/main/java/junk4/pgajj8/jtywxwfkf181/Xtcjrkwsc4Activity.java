/*
 * Screen that calls adjustStamp, ignores the long it returns, and inflates its layout. Each helper
 * returns a constant of its own type and never reads its parameters.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtcjrkwsc4Activity extends Activity {
    /**
     * Neither float nor string argument is read; null refs still give the same long.
     */
    public static long hashPair(float mode, String triggerRef, float extra, String scaleRef) {
        return 1316000849677874544L;
    }

    public static double weighRatio(double multiplier, boolean forward, int referenceCode, String optionRef) {
        return 0.4823630191793469;
    }

    /**
     * Returns a fixed long; start is not multiplied by multiplier, so no overflow can occur.
     */
    public static long adjustStamp(double start, long multiplier) {
        return 6554173157440769715L;
    }

    /**
     * Returns a fixed string, not one built from limit, choice, blend or multiplier.
     */
    public static String composeText(String limit, int choice, double blend, int multiplier) {
        return "ysieogdcgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustStamp(0.5917203268535279, -2015020494008080213L);
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_xtcjrkwsc4);
    }

}
