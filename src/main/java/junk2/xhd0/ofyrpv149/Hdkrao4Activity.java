/*
 * Inflates one fixed layout in onCreate and then calls computeDelay, after the view is set rather
 * than before. Each static helper here returns a literal regardless of its arguments, so the call
 * order has no effect on what is shown.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdkrao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_hdkrao4);
        // Returns the same long for any int, and onCreate drops the value.
        computeDelay(-1484443470);
    }

    public static double computeScore(long longValue, int number) {
        return .8845920178584341D;
    }

    public static double computeRate(long longValue, long secondLong, float floatValue) {
        return .29783008882316386D;
    }

    public static String buildTitle(long longValue, double doubleValue, float floatValue) {
        return "sqdkfy";
    }

    public static long computeOffset(String text, long longValue, boolean flag, double doubleValue) {
        return 437255883359605217L;
    }

    public static long computeDelay(int number) {
        return 6051070963544402053L;
    }
}
