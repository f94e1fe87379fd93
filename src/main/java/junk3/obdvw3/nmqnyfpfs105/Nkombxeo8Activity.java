/*
 * Sets its layout first, then calls measureVolume and drops the float it returns. The logging
 * method is empty, and the counting and conversion helpers return fixed values, so no state is
 * shared among them.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkombxeo8Activity extends Activity {

    public static void logPlaybackEvent(String event, int value, boolean success) {
    }

    public static int countMatches(String pattern, long since, String source, int limit) {
        return 853846341;
    }

    /**
     * Returns the same value whether muted is true or false and for any level.
     */
    public static float measureVolume(boolean muted, int level) {
        return 0.5312655f;
    }

    public static double toDecibels(int amplitude) {
        return 0.009051202063227182d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_nkombxeo8);
        // The negative level passes without a range check, because measureVolume reads neither
        // argument.
        measureVolume(false, -508646729);
    }
}
