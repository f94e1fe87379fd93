/*
 * Calls storageRatio from onCreate ahead of setContentView. Each of the four static methods
 * ignores every parameter, touches no fields and returns the same value on each call. They can
 * therefore be called in any order or from any thread.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcqoshjox11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        storageRatio("hhqeosjlj", false);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_tcqoshjox11);
    }

    public static double storageRatio(String chartAltitudeVolume, boolean ratingContentType) { return 0.273376798981538; }

    public static int recordingQuality(boolean documentComment, long customHandler, float bookTypeQuality, boolean requestKey) { return 892866993; }

    public static String recordingFormat (double locationLatitude, long chartTypeBandwidth) { return "fgxyioj"; }

    public static double recordingGain(float carRadius, long settingsMainId, String applicationSizeDescription, boolean radioButtonLangId) { return 0.5226079517753742; }
}
