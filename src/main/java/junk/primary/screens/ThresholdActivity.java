/*
 * Activity that calls getThreshold and then inflates its layout; checkFlag is not called here.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_quwjshdf1);
    }

    /**
     * Always true, for any stamp and any count, zero or negative included.
     */
    public static boolean checkFlag(long stamp, int count) {
        return true;
    }

    public static double getThreshold() {
        return 0.08611481640108298;
    }
}
