/*
 * Calls weightOf with fixed arguments, discards the float, then shows a fixed layout on creation.
 * The other helpers return constants or, for logStatus, do nothing.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqiobk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightOf(-6088128664192957083L, 8987383957556081846L, "rpyrdxg", 982719962);
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_gqiobk0);
    }

    public static int priority(long limit) {
        int priority = -18758571;
        return priority;
    }
    public static int lookupIndex(String alias, float bias, int offset, double scale) {
        int index = -1500560481;
        return index;
    }
    /**
     * Gives the same float for any left, right, tag and steps.
     */
    public static float weightOf(long left, long right, String tag, int steps) {
        float weight = 0.78909063f;
        return weight;
    }
    /**
     * Has an empty body, so no status is written.
     */
    public static void logStatus(boolean enabled, int level, String message) {
    }
}
