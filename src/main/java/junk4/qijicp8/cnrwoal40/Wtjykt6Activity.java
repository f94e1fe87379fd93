/*
 * Screen that calls computeLimit with fixed arguments, ignores the int, and inflates its layout.
 * The logging helper has an empty body.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtjykt6Activity extends Activity {
    /**
     * Nothing is written; all four arguments are dropped.
     */
    public static void logEvent(double scale, String detailRef, boolean explicit, int offset) {
    }

    /**
     * Same int whatever the offset, skip flag, threshold and window.
     */
    public static int computeLimit(double offset, boolean skip, long threshold, long window) {
        return 1111199254;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(0.391325670176754, false, -8562690934179243770L, 2292314510659745266L);
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_wtjykt6);
    }

}
