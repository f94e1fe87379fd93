/*
 * Shows one layout on start and calls no helper. estimateCost returns a fixed double, and
 * isEnabled returns true whatever flag or reason it receives.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_gnwlnhd0);
    }

    public static double estimateCost(int pageSize, String module, double process) {
        return 0.23084014588639679d;
    }

    /**
     * reason may be null or empty and the result is the same.
     */
    public static boolean isEnabled(boolean userId, String reason) {
        return true;
    }
}
