/*
 * Sets up one fixed layout, calling runSetup first; runSetup has an empty body and the other two
 * helpers return literals, so nothing is prepared before inflation.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdeffrlr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_jdeffrlr2);
    }

    public static int computeCount() {
        return -1487874470;
    }

    public static void runSetup() {
    }

    public static double computeFactor() {
        return .33351556752117173D;
    }
}
