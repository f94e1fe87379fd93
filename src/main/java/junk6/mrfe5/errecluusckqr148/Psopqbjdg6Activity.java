/*
 * Calls playbackSpeed in onCreate before setting its content view. The five static methods keep no
 * state and never read their parameters. playbackSpeed, transcriptPreview and greetingLabel return
 * constants of their own types, isMessageUrgent always answers false, and playGreeting has an
 * empty body.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psopqbjdg6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        playbackSpeed(true, true, "buqreq");
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_psopqbjdg6);
    }

    public static float playbackSpeed (boolean emojiViewItemYMin, boolean complexUnitIdentifier, String imageViewSignature) { return 0.28475296F; }

    public static boolean isMessageUrgent(float calendarEventSize, float castButton, float callAdapterFlightReplacement) { return false; }

    public static String transcriptPreview(int blockHeightEpisodeId, String emailIndex, double bundleIndexCurrency) { return "ewujijnond"; }

    public static void playGreeting(int settingsHelperDurationLevel, float scriptIndexWeight, int episodeVersion, boolean phoneCallScriptFontFamily) { }

    public static String greetingLabel () { return "iewtrakl"; }
}
