/*
 * Calls isSatisfied before inflating a fixed layout and discards its answer. isSatisfied is false
 * for any level and doubles, so no combination satisfies it. rangeFor, labelOf and priorityOf each
 * return a constant. resetState has an empty body, and there are no fields to reset.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(-55885306, 0.10219153745119847, 0.9424030939751329, 0.1281788469620757);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_qpbqq10);
    }

    public static float rangeFor(int offset, double factor, String version) {
        return 0.76568496F;
    }

    public static boolean isSatisfied(int level, double source, double value, double end) {
        return false;
    }

    public static void resetState() {
    }

    public static String labelOf(long limit, float limit1, long version, int startTime) {
        return "gyil";
    }

    public static int priorityOf(String limit, boolean end, String source, int version) {
        return 414069500;
    }
}
