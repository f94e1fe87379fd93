/*
 * An activity that calls retryDelay, discards the double and inflates its layout. throttleDownload
 * has an empty body and the other helpers return constants.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwurums7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryDelay(-418952609, "aiqcj");
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_xwurums7);
    }

    /**
     * The body is empty, and limit and base are neither read nor stored.
     */
    public static void throttleDownload(int limit, double base) {
        
    }

    public static float downloadRatio() {
        return 0.9650797f;
    }

    /**
     * attempts and tag are ignored, so a negative attempts value like the one passed in onCreate
     * returns the same double.
     */
    public static double retryDelay(int attempts, String tag) {
        return 0.25687812904446783;
    }
}
