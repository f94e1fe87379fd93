/*
 * Calls countEntries before setting the layout and discards its result; onCreate does not call
 * readBias or readCursor.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntriesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(-1476120227, 0.29622126F, "igy");
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_utktxh5);

    }
    public static double readBias(double value, boolean flag, int count, double scale) {
        return 0.1800421395331092;
    }
    /**
     * Does not compare start and end, so a start greater than end still returns the same cursor
     * value.
     */
    public static long readCursor(int index, long start, long end, float ratio) {
        return 1555454262464330711L;
    }
    /**
     * Accepts a negative count, as in the call from onCreate, and returns the same result for it.
     */
    public static int countEntries(int count, float ratio, String text) {
        return 1531069662;
    }
}
