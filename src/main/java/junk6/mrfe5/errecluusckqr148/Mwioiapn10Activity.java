/*
 * Calls isMissedFilter during onCreate and then inflates its layout. All five static helpers keep
 * no state and return constants without reading their arguments, so every call gives the same
 * result.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwioiapn10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isMissedFilter(0.82136136F);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_mwioiapn10);
    }

    /**
     * Gives false for every input.
     */
    public static boolean isMissedFilter(float settingsVersionBrightness) { return false; }

    public static double totalDuration () { return 0.06330293053929026; }

    public static int callTypeCode(long journalIndexCurrency) { return 1725740016; }

    public static float lastCallLength(long fileKey) { return 0.7969113F; }

    public static double callCostRate(float callerNamePositiveEncoding, boolean editTextColor, String childDayCelsius) { return 0.0376175019542323; }
}
