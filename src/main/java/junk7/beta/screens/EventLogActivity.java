/*
 * Shows one layout on start after passing a fixed string, float and double to logEvent. logEvent
 * has an empty body, so nothing is recorded.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventLogActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("uubm", 0.7376126f, 0.20568274271943132d);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_bdvsagjo2);
    }

    /**
     * Empty like logEvent, so its arguments are dropped.
     */
    public static void recordEntry(int dest, String mime, int conversions) {}

    public static void logEvent(String timestamp, float id, double packet) {}

    /**
     * Returns the same int for any inputs, including null strings.
     */
    public static int pickIndex(float context, String configurations, int packet, String file) {
        return -605349874;
    }

    public static String formatValue(double flag, float seconds, double configurations) {
        return "gbkprhhqju";
    }
}
