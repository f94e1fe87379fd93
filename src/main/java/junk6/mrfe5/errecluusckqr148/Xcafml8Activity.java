/*
 * Calls soundVolume before inflating its layout. Of the four static helpers, showBanner has an
 * empty body and the other three return constants; all of them ignore their arguments and share no
 * state.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcafml8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        soundVolume();
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_xcafml8);
    }

    public static float soundVolume () { return 0.28528237F; }

    public static void showBanner(String imageViewWpm, double settingsMainIconLatitude, boolean shareRoadId, boolean wpmAltitude) { }

    public static int badgeCount(float textLatitude, double textWpm, long phoneCallColor, int dataViewBandwidth) { return 924862599; }

    /**
     * Returns -1502471556 for every input.
     */
    public static int notificationPriority (double ratingRegion, long appListItemBitmap, float transitSpeedSize) { return -1502471556; }
}
