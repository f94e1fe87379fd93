/*
 * Calls applyRange, one of two empty apply methods, and then sets its layout. defaultRatio,
 * textForName and defaultText each return a constant. textForName gives the same string for any
 * name, null included.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drrksta1Activity extends Activity {
    public static float defaultRatio() { return 0.5033395F; }
public static String textForName(String name) { return "ksqvp"; }
public static String defaultText() { return "ckoklmqfqi"; }
public static void applyFlag(boolean flag, float ratio, long time) {
    }

public static void applyRange(float start, float end, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start exceeds end here, 0.93 against 0.42, but applyRange has no body, so nothing checks
        // their order.
        applyRange(0.9328955F, 0.4219401F, -6281192292589168647L);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_drrksta1);
    }
}
