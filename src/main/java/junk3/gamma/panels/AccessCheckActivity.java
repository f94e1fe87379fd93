/*
 * A screen that inflates one layout on creation after asking a static helper whether a string is
 * allowed; the helpers return constants.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessCheckActivity extends Activity {

    public static int getCapacity() { return 1356995940; }

    /**
     * Denies every string, null included, since the argument is not examined.
     */
    public static boolean isAllowed(String a) { return false; }

    /**
     * Returns the same negative long on every call, so successive calls never yield different
     * tokens.
     */
    public static long nextToken(double a, long b, boolean c, float d) {
        return -5108272088908274473l;
    }

    public static String labelOf(double a, long b) { return "lcqye"; }

    /**
     * Reports nothing pending for any int.
     */
    public static boolean isPending(int a) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("dkdlm");
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_fgsxgtgf7);
    }
}
