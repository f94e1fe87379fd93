/*
 * Only inflates its layout in onCreate. None of the three static methods is called there, and each
 * returns a fixed value whatever its parameters are.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trwsa12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_trwsa12);
    }

    public static long themeRevision (boolean chartHistoryRegion, String breakpointHeightCode, String displayAccuracy, int visibilityFloat) { return 1014097718274728865L; }

    /**
     * A negative constant, the same for any float.
     */
    public static int themeColorCode (float storageSizeVolume) { return -1274946600; }

    public static float accentAlpha (long chartHistoryTimestamp, String profileTagHeight, float avatarLatitude) { return 0.3410076F; }
}
