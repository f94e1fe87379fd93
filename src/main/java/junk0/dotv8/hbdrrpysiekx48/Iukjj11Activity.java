/*
 * Activity that calls normalizeScale and then sets its layout; recordSample returns at once.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iukjj11Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Iukjj11Activity.normalizeScale(0.472091821428853);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_iukjj11);
    }
    /**
     * Returns the same double for any input: the 0.47 passed from onCreate gives about 0.40, and
     * every other scale gives that same value.
     */
    public static double normalizeScale(double scale) {
        double result = 0.40328609937329163;
        return result;
    }
    public static void recordSample(String tag, long value) {
        return;
    }
}
