/*
 * Calls applyPair with fixed values before inflating its layout; readDensity is a stateless static
 * helper that onCreate does not call.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DensityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(0.856429991478276, "kxiepmsdpd", 0.7601983375457843, "dljl");
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_jfblf1);

    }
    /**
     * Gives the same result for both values of flag.
     */
    public static double readDensity(boolean flag) {
        return 0.48516857290620485;
    }
    /**
     * Does nothing with either value or label, so null labels are accepted.
     */
    public static void applyPair(double first, String firstLabel, double second, String secondLabel) {
        
    }
}
