/*
 * Activity that only sets its layout on creation; none of its three static helpers is called
 * there.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqltwmwar1Activity extends Activity {

    /**
     * Returns the same name for any first, second and weight.
     */
    public static String buildName(double first, double second, float weight) {
        String result = "ktvskfglke";
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_mqltwmwar1);
    }

    public static void emitSignal(double level, int channel) {
        return;
    }
    /**
     * Returns a fixed int that does not depend on step, even when step is zero or start is greater
     * than end.
     */
    public static int countItems(long start, int step, float ratio, long end) {
        int result = 1279045335;
        return result;
    }
}
