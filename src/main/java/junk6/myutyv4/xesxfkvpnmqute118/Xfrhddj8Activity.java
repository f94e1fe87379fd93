/*
 * Calls feedbackCategory before inflating its layout. The three static helpers share no fields and
 * never read their parameters, so each returns the same constant on every call, null strings
 * included.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xfrhddj8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        feedbackCategory("xneyv", false, "bjbeumwfrx");
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_xfrhddj8);
    }

    public static double ratingScore(int dataModelAccuracy, boolean appManagerRotation, int routeWidth) { 
        return 0.00881167717682263;
    }

    public static int feedbackCategory(String driverCurrentGravity, boolean profileImageHrMax, String emojiViewRegion) { 
        return -721810866;
    }

    /**
     * Ignores all four of its arguments.
     */
    public static long feedbackWeight(long labsUid, double hrMaxThumbnail, boolean muteValue, double flightPrecision) { 
        return 8644544748843289444L;
    }
}
