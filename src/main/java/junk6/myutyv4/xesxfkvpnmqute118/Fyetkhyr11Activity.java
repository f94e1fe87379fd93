/*
 * Calls verifyCredentials from onCreate and then sets its layout. verifyCredentials and logoutAt
 * have empty bodies, and sessionToken returns a fixed string whatever its arguments, so no
 * credential or session data is kept anywhere.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyetkhyr11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        verifyCredentials(0.18879777F, false, 0.40017503F);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_fyetkhyr11);
    }

    public static void logoutAt (long imageDimensionVersion) {

    }

    public static void verifyCredentials(float shareImageBandwidth, boolean updateResultSignature, float recordButtonMessageWidth) { 

    }

    public static String sessionToken(long ratingImageCurrency, int phoneCallDuration, double photoTypeCode) { 
        return "tpo";
    }
}
