/*
 * Activity that passes two flags, a level and a tag to applyFlags before inflating its layout. The
 * static helpers keep no state: applyFlags has an empty body, and the others each return a fixed
 * constant, so isExpired is false for any timestamp.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deagis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, false, 0.9384254F, "drjcnqgl");
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_deagis2);
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static int countRetries() {
        return -2030621813;
    }

    public static long sumSamples(float a, float b, boolean flag) {
        return 947528902532045460L;
    }

    public static void applyFlags(boolean first, boolean second, float level, String tag) {
    }

    public static long baseDelay() {
        return 1935141807287564646L;
    }

}
