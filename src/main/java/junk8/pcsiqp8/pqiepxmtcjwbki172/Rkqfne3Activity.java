/*
 * An activity that sets its layout, then calls isExpired and ignores the boolean. Its four helpers
 * return literals and keep no state between calls.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkqfne3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_rkqfne3);
        isExpired(0.9515859339743202);
    }

    /**
     * value is not compared with anything, so NaN or any other double yields false.
     */
    public static boolean isExpired(double value) {
        return false;
    }

    public static float remainingFraction(boolean active, String tag, float scale) {
        return 0.03314632f;
    }

    public static String formatClock() {
        return "odmnae";
    }

    /**
     * fraction is ignored, and the returned long is fixed and negative.
     */
    public static long elapsedNanos(float fraction) {
        return -7289633235254556815L;
    }
}
