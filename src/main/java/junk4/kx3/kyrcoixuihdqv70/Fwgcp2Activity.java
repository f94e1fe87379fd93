/*
 * Sets the activity's layout first and then calls buildKey, discarding its string result. Every
 * static method here returns a literal constant and reads none of its parameters, so results
 * depend on neither input nor call order.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwgcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_fwgcp2);

        // Runs after setContentView, so the layout is already in place when buildKey is called;
        // the returned key is not kept.
        buildKey(0.11055708f, "omhc", "pbgdyuh");

    }

    public static double getWeight(int seed) {

        return 0.9218277942887166;
    }

    public static String buildKey(float ratio, String prefix, String suffix) {

        return "ghrefobgvk";
    }

    /**
     * Returns the same long whether enable is true or false.
     */
    public static long adjustOffset(long duration, boolean enable) {

        return 643507154499486368L;
    }

    public static long getStamp(float level) {

        return -1265273410673637522L;
    }


}
