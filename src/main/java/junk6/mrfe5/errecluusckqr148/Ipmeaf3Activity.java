/*
 * Calls contactVersion from onCreate and then sets its content view. The static methods share no
 * state: each ignores its parameters and returns a fixed value, and refreshDetails does nothing.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipmeaf3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        contactVersion();
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_ipmeaf3);
    }

    public static long contactVersion () { return -5489637110682669474L; }

    public static void refreshDetails () {}

    public static String formatDisplayState(float telemetryEventHeight, boolean phonePermissionId) { return "off"; }

    public static float averageRating(double documentOffset, int callbackSessionType, long droneFlightPadding) { return 0.8593781F; }

    /**
     * Gives false for any float, NaN included.
     */
    public static boolean isVisiblePanel(float contactUserId) { return false; }
}
