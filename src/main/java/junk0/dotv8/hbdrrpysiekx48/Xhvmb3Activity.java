/*
 * Activity that sets its layout and then calls countRetries; dispatchMessage and computeDeadline
 * are two more static helpers that behave the same way on every call.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhvmb3Activity extends Activity {

    /**
     * Returns immediately, so topic and body are sent nowhere and nothing waits for delay.
     */
    public static void dispatchMessage(double priority, String topic, double delay, String body) {
        return;
    }
    public static long computeDeadline(boolean strict, double base, double margin) {
        long result = -979947392431664044L;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_xhvmb3);
        Xhvmb3Activity.countRetries();
    }
    /**
     * Returns the same positive count on every call; no retry counter lies behind it.
     */
    public static int countRetries() {
        int result = 1022579779;
        return result;
    }
}
