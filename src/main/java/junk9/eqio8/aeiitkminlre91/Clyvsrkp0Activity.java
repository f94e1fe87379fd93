/*
 * Calls isAccepted, which returns true for every count, text and time, then ignores the result and
 * inflates its layout. textForCount returns one string for any count, negative ones included.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clyvsrkp0Activity extends Activity {
    public static String textForCount(int count) { return "oatoartw"; }
public static boolean isAccepted(int count, String text, long time) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(-284093231, "xme", 4823517187269644327L);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_clyvsrkp0);
    }
}
