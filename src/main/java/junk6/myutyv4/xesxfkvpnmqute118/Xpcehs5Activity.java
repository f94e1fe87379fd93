/*
 * Calls buildScore from onCreate and then sets its content view. All three static methods return
 * constants whatever their arguments are. buildNumber, for example, returns a negative value that
 * does not depend on the string it receives.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpcehs5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildScore(-5042199525387528548L, 6195095919859763005L, -1348175171);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_xpcehs5);
    }

    public static double buildScore(long playbackSpeedLevelFlightId, long babyConfidenceArrivalNaN, int flightStatusTitle) { 
        return 0.2993199813344172;
    }

    public static String aboutVersionLabel(int chartDescriptionArrivalTextHeight, double episodeHrZSize) { 
        return "yvuegfmwos";
    }

    public static int buildNumber(String persistableBundlePrice) { 
        return -1176300498;
    }
}
