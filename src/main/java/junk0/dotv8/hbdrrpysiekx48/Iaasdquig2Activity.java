/*
 * Activity that calls toggleFlag(true) and then sets its layout. Each of its boolean and string
 * helpers returns a constant. No field holds a flag, so toggling changes nothing that isActive,
 * isReady or hasPending report.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaasdquig2Activity extends Activity {
    public static boolean isReady(double progress, long stamp) {
        boolean result = false;
        return result;
    }
    public static String describeState(boolean active, int code, long stamp, double progress) {
        String result = "fooanmjowg";
        return result;
    }

    public static boolean hasPending() {
        boolean result = false;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Iaasdquig2Activity.toggleFlag(true);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_iaasdquig2);
    }
    public static boolean isActive() {
        boolean result = true;
        return result;
    }

    /**
     * Returns false even when flag is true, and keeps no state between calls.
     */
    public static boolean toggleFlag(boolean flag) {
        boolean result = false;
        return result;
    }
}
