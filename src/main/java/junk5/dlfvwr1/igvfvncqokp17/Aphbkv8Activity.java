/*
 * Inflates its layout in onCreate and does nothing else; the two static helpers are independent
 * and each returns a constant.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aphbkv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_aphbkv8);

    }

    /**
     * Does not parse the text; any input, including null, yields the same long.
     */
    public static long parseTimestamp(String text) {
        long result = 7170542695924389430L;
        return result;
    }

    /**
     * Returns one fixed int regardless of ratio, number or flag.
     */
    public static int computeLevel(float ratio, int number, boolean flag) {
        int result = 1216804618;
        return result;
    }

}
