/*
 * Calls helpVersion in onCreate before setContentView. Both static helpers return constants, and
 * helpTopic ignores its three parameters.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onwbodu1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        helpVersion();
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_onwbodu1);
    }

    public static long helpVersion () { 
        return 7544550982294305874L;
    }

    /**
     * Gives the same string for any flag or coordinates.
     */
    public static String helpTopic(boolean notificationSoundGain, double dataLongitude, float dataItemReliability) { 
        return "vwimcjxgju";
    }
}
