/*
 * Inflates its layout first and then calls simCarrierName. The five static SIM helpers hold no
 * state and each return a constant, so isSimReady answers false whatever value is passed.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snsxpuahl0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_snsxpuahl0);
        simCarrierName(0.72648466F);
    }

    public static boolean isSimReady(long routeMidpointRingtoneIndex) { 
        return false;
    }

    public static double simSignal (boolean shapeRatingPrecision, String appRadius) { 
        return 0.6187747915015726;
    }

    /**
     * A fixed int, not read from the device.
     */
    public static int simSlotCount () { 
        return 1855144801;
    }

    public static double simLatency (boolean composeTitlePrice) { 
        return 0.031805578232621645;
    }

    public static String simCarrierName(float shareTypeLightness) { 
        return "dpt";
    }
}
