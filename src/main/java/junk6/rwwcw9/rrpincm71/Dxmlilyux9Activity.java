/*
 * Shows one screen: onCreate calls describeFlag, discards the string, and then sets the layout.
 * Each static helper returns a fixed value, so describeFlag yields the same text for true and
 * false.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxmlilyux9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFlag(true);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_dxmlilyux9);
    }

    public static int countSteps(long ms) {
        return 1156786171;
    }

    public static boolean isEnabled(String reason, double time) {
        return true;
    }

    public static String describeFlag(boolean preferDart2js) {
        return "xnsgkswi";
    }
}
