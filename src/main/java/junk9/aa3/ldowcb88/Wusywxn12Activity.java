/*
 * Sets a fixed layout on creation after calling isAboveLimit, which returns false for any ratio
 * and whose result is not kept. The other helpers return constants, except flushBuffer, which does
 * nothing.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wusywxn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveLimit(0.06322546971589826);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_wusywxn12);
    }

    public static int computeBucket(float threshold, long total) {
        return 890890013;
    }

    public static void flushBuffer() {
    }

    /**
     * Both seeds and the flag are ignored, so every call returns the same double.
     */
    public static double blendValue(long seed, float ratio, boolean active, long seed2) {
        return 0.5713342307174178;
    }

    public static long lastStamp() {
        return -921361800641121981L;
    }

    public static boolean isAboveLimit(double ratio) {
        return false;
    }
}
