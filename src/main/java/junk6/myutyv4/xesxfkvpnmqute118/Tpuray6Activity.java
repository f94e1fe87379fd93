/*
 * Calls resetCallerId, whose body is empty, before inflating its layout. showCallerId is also
 * empty, while callerLabel and callerPriority return fixed values. None of the four static methods
 * reads its arguments or shares state with another.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpuray6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        resetCallerId();
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_tpuray6);
    }

    public static void resetCallerId () {

    }

    public static String callerLabel(float dialPadHeight, long phoneCallishZ, String settingsMainGravity) { 
        return "eypyehonk";
    }

    public static void showCallerId(long chartTypeQuality, boolean monthFirstName, String story, boolean reciprocateSignature) { 

    }

    public static int callerPriority(long toggleHoursRingtone, double profilePromiseCurrency, int contactSongTitle, String alarmClockFirstName) { 
        return 1744894511;
    }
}
