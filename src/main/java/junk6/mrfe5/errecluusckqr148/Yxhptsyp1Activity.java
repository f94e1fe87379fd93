/*
 * Inflates its layout and then calls hasMoreResults, which always answers false. relevanceScore is
 * not called here and returns a fixed double for any input.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxhptsyp1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_yxhptsyp1);
        hasMoreResults(-1753305529, false, 206015307, 117480879);
    }

    /**
     * Accepts null strings, since neither string is read.
     */
    public static double relevanceScore(String playbackSpeedVolume, String episodeTagInterest, double phoneCallFloat, float settingsFlightUid) { return 0.7948989404113618; }

    public static boolean hasMoreResults(int typedArrayFlightScrollX, boolean recordingFontFamily, int bundleRotation, int invoiceExpiryArrivalNaN) { return false; }
}
