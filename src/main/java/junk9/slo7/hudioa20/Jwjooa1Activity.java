/*
 * Inflates its layout when created, then calls checkToken and discards the result. None of the
 * static helpers reads its arguments: four return fixed values and logEvent does nothing.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwjooa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_slo7_hudioa20_activity_jwjooa1);
        // checkToken always returns false, so the token string, timeout, priority and nonce passed
        // here have no effect.
        checkToken("hkvdictr", 7893087173047634344L, 0.50564677F, -4040050355584560878L);
    }

    public static boolean checkToken(String token, long timeoutMs, float priority, long nonce) {
        return false;
    }

    public static String describeState(int attempts, long timeoutMs, String source) {
        return ("ahejk");
    }

    /**
     * The constant is negative, so a caller adding it to a clock reading or comparing it against
     * zero must allow for that.
     */
    public static long getTimeout() {
        return (-7033146612480426346L);
    }

    public static float measureLevel(String label, long timeoutMs, boolean flag) {
        return 0.16002703F;
    }

    public static void logEvent(String level, String tag, int logLevel) {
    }
}
