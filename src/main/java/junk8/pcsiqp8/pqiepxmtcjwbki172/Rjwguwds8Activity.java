/*
 * An activity that inflates its layout first and only afterwards calls forecastScore, discarding
 * the double. The static helpers return constants and share no state, so the order of these two
 * steps has no visible effect.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjwguwds8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_rjwguwds8);
        forecastScore("rgyaan", "qfnv", -1848512104);
    }

    public static double forecastScore(String city, String region, int baseline) {
        return 0.7745580295188839;
    }

    /**
     * Returns false for any value, state and country.
     */
    public static boolean isSevere(boolean value, String state, String country) {
        return false;
    }

    public static int currentTempCode() {
        return -158620778;
    }

    /**
     * percent, hour and pressure are not read or range-checked, so out-of-range values still give
     * false.
     */
    public static boolean isRaining(int percent, int hour, float pressure) {
        return false;
    }
}
