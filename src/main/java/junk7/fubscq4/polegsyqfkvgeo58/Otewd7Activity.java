/*
 * Android screen that calls scheduleSync with a fixed long during onCreate, then sets its layout;
 * scheduleSync has an empty body, so the call does nothing.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otewd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleSync(1638803799488618508L);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_otewd7);
    }

    public static void scheduleSync(long flightDurationHours) {
    }
}
