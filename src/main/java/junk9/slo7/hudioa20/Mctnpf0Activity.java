/*
 * Calls getRate and drops its value, then inflates the layout. getRate returns a fixed double and
 * applyFlags has an empty body, so neither changes the activity.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mctnpf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_slo7_hudioa20_activity_mctnpf0);
    }

    public static double getRate() {
        return (0.7620752500302185D);
    }

    /**
     * All four arguments are ignored, so calling this has no effect.
     */
    public static void applyFlags(float score, boolean lowPower, boolean isEnabled, boolean enableIndex) {
    }
}
