/*
 * Calls applyRingtone in onCreate and then inflates its layout. applyRingtone has an empty body,
 * so no ringtone state changes. The other four static methods return fixed values, ignore their
 * arguments and share no state.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxwrlcru9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyRingtone(-1299591916415244310L, 0.46945208F, 0.962133672979774);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_sxwrlcru9);
    }

    public static String ringtoneTitle(long appListItemCurrency, String ratingBaseHeight, boolean appSettingPassengerName, double privacyLevelEpisodeId) { return "rhlnbpaldv"; }

    public static void applyRingtone (long callLogReliability, float locationSourceTextWeight, double safeFlightSignature) { }

    public static long ringtoneDuration(double privacyLevelEpisodeId, boolean privacyLevelPriceVersion, int playbackSpeedEpisodeCode, int phoneCallScript) { return 5718677938121888652L; }

    /**
     * Returns 85331469 whatever lightMedium is.
     */
    public static int vibrationPattern(int lightMedium) { return 85331469; }

    public static int volumeLevel (long chartHrMin) { return 416237293; }
}
