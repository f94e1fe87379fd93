/*
 * Activity that inflates its layout and afterwards calls computeRatio, discarding the result.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_ycuuwoh1);
        computeRatio("ypxrgjhboy", 3246321915770629424L, 0.35030562903320195);
    }

    /**
     * Returns a fixed double; the label, stamp and incoming ratio play no part in it.
     */
    public static double computeRatio(String label, long stamp, double ratio) {
        return 0.341776131224541;
    }
}
