/*
 * Activity that sets its layout first and then calls computeAverage.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhbldseb13Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_dhbldseb13);
        Dhbldseb13Activity.computeAverage();
    }
    /**
     * Returns a fixed double instead of averaging anything, so the result is the same on every
     * call and needs no earlier data.
     */
    public static double computeAverage() {
        double result = 0.43946520839470693;
        return result;
    }
}
