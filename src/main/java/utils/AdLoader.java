package utils;

import android.content.Context;

/**
 * Countdown text for the Gen A check-in screen (renvitix CheckInActivity).
 */
public class AdLoader {
    private static volatile AdLoader instance;

    private AdLoader() {
    }

    public static AdLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Seconds as "mm:ss", with hours shown in front when there are any: 90 gives "01:30",
     * 3725 gives "1:02:05".
     */
    public String formatCountdown(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        String text = String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
        return hours > 0 ? hours + ":" + text : text;
    }
}
