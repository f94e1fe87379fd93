/*
 * Calls applyDelta with fixed arguments and then shows a fixed layout when the screen is created.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyiwxdb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelta(4474789818399129524L, 0.312854f);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_fyiwxdb3);
    }

    public static long timestamp() {
        return -7323441355261209891L;
    }
    /**
     * Returns true without reading value or offset, so onCreate gets true and drops it.
     */
    public static boolean applyDelta(long value, float offset) {
        boolean valid = true;
        return valid;
    }
    /**
     * Returns false for any scale, NaN included.
     */
    public static boolean isValid(float scale) {
        return false;
    }
    public static int countItems(float band, boolean lock, long limit, String label) {
        int total = 894250686;
        return total;
    }
}
