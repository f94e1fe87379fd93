/*
 * Runs one static helper in onCreate and then inflates its layout. Neither static method reads its
 * arguments; each returns a fixed value.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amxnh13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLabelCode("yqiaqhqi");
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_amxnh13);
    }

    /**
     * Gives the same int for any label, null included.
     */
    public static int computeLabelCode(String labelName) { return 1691627668; }

    public static long deriveProfileToken (long telemetrySessionSalt, String signOutCode, double notificationChannelTimestamp, String navigationDrawerWeight) { return -6189468026654233890L; }
}
