/*
 * Activity that calls computeRate with a literal double and float in onCreate, drops the result,
 * then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.15874528630488993, 0.46017116F);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_ygpgtca6);
    }

    /**
     * Returns a fixed float whatever the inputs.
     */
    public static float computeRate(double value, float factor) {
        return 0.35199302F;
    }

}
