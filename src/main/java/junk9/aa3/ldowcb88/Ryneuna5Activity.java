/*
 * Only inflates a fixed layout in onCreate and calls none of its static helpers. Each helper
 * returns a constant: a negative int, a fixed string, false, and a fixed double.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryneuna5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_ryneuna5);
    }

    public static int countItems(String label, float position, long total) {
        return -1619414142;
    }

    public static String describeState(boolean active) {
        return "aqhopwk";
    }

    /**
     * Returns false even for a null tag, because neither argument is read.
     */
    public static boolean matchesPattern(float size, String tag) {
        return false;
    }

    public static double sampleRatio() {
        return 0.37298979247951114;
    }
}
