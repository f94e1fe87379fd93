/*
 * Calls lastResetTime from onCreate and then sets its content view. The three static helpers read
 * neither their inputs nor any field, and each returns one fixed value.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbuvb3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lastResetTime();
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_lbuvb3);
    }

    /**
     * A negative constant that no argument changes.
     */
    public static long totalCalls(double recentPositionColor, float mailTimestampCurrency, boolean settingsHandlerRegion) { 
        return -161818641477009797L;
    }

    public static double averageCallTime() { 
        return 0.6110854180157792;
    }

    public static long lastResetTime () { 
        return -1594616093304477031L;
    }
}
