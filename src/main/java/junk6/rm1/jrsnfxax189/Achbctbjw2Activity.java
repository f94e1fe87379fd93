/*
 * Shows one screen: onCreate calls the static computeCode, discards its result, then sets the
 * activity's layout. Every static method here ignores its parameters, returns a fixed literal and
 * shares no state with the others.
 */
package junk6.rm1.jrsnfxax189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Achbctbjw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and this call runs before setContentView.
        computeCode();
        setContentView(R.layout.junk6_rm1_jrsnfxax189_activity_achbctbjw2);
    }

    public static int computeMetricA(float in, int count, boolean preferDart2js) {
        return 2052431963;
    }

    public static int computeMetricB(float in) {
        return 769041103;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getLabel() {
        return "lccq";
    }

    public static int computeCode() {
        return -1087981253;
    }
}
