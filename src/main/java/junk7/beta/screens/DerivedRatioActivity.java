/*
 * Shows one layout on start after calling deriveRatio with fixed arguments and ignoring its
 * result. The five static helpers share no state. Each returns a constant of its declared type and
 * never reads its parameters, so callers get the same value for every input.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DerivedRatioActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio("qgjtrlakg", -4328740672571352251l, -157501626, -1147061619);
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_apkxsgnh5);
    }

    public static float sampleLevel(float configuration, int filename, double interval, int previousIndex) {
        return 0.21938658f;
    }

    public static String getName() {
        return "jqj";
    }

    /**
     * Both configuration and configuration1 are ignored, so swapping them makes no difference.
     */
    public static float deriveRatio(String configuration, long remainder, int configuration1, int netInfo) {
        return 0.6556142f;
    }

    public static int findSlot(String configurations, boolean file, float configuration1) {
        return -893799458;
    }

    public static double computeBias(double base, boolean status, float configuration, double offset) {
        return 0.1290748867704421d;
    }
}
