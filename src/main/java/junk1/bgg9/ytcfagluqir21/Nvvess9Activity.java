/*
 * Calls startTime, drops its value, then shows a fixed layout when the screen is created.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvvess9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime();
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_nvvess9);
    }

    public static long startTime() {
        return 8994233160713804557L;
    }
    /**
     * Returns one constant for every argument set, and start is not subtracted from anything.
     */
    public static long elapsedMillis(boolean active, long start, boolean warm, boolean ready) {
        long elapsed = -1765220067757925281L;
        return elapsed;
    }
}
