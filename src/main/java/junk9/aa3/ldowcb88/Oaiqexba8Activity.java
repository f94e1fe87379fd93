/*
 * Only sets a fixed layout in onCreate and calls none of its static helpers. isValidToken returns
 * true for any input, buildKey returns a fixed string, and the two double helpers return
 * constants.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oaiqexba8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_oaiqexba8);
    }

    /**
     * Neither argument is read, so a false ok or a null key still yields true.
     */
    public static boolean isValidToken(boolean ok, String key) {
        return true;
    }

    public static String buildKey(long window, float threshold, long attempts, String seed) {
        return "lcyb";
    }

    public static double computeDelay(long current, int base, int size) {
        return 0.09148519426968293;
    }

    public static double computeScore(long seed, double delta, double unit, long limit) {
        return 0.5825482376305806;
    }
}
