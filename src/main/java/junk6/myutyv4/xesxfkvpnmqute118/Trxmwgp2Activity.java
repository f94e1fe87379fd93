/*
 * Calls clearPrivacy, whose body is empty, in onCreate and then sets its content view. The other
 * four static helpers return constants and ignore their parameters, so their results are the same
 * before and after clearPrivacy runs.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trxmwgp2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clearPrivacy();
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_trxmwgp2);
    }

    public static void clearPrivacy () {

    }

    public static int privacyLevel () { 
        return 68126381;
    }

    public static double maskRatio(double bandwidthProgressVolume) { 
        return 0.14784798306996227;
    }

    public static int privacyVersion () { 
        return 627186569;
    }

    public static long privacyWindow(String driverNameIndex, int bandwidthDescriptionAutoboxing) { 
        return -1096321547262571051L;
    }
}
