/*
 * Calls slotPriority before inflating its layout in onCreate. The four static helpers do not
 * depend on one another or on instance state, and each returns a fixed value whatever arguments
 * arrive.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtivun4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        slotPriority(-1743087558, false, 0.89032316F);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_rtivun4);
    }

    public static float slotPriority(int trackEpisodeButtonBackend, boolean stringCharsetUid, float photoTextureBitmap) { return 0.9189556F; }

    public static double dialWeight (double timeStampProviderVersion, int emojiTextDrawableSize, float songPlaybackDurationBrightness) { return 0.41431182654433363; }

    /**
     * Answers false for every combination of arguments, a null string included.
     */
    public static boolean isSlotAssigned(boolean phoneCallAvatar, long storageAlbumImage, String profileTagVersion, float spannedRawBrightness) { return false; }

    public static int slotIndexFor(String gamePadding, int fileSizePaddingRelative, String episodeTagVersion, double fileDurationSize) { return -1143046364; }
}
