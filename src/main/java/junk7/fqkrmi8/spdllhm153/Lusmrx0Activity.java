/*
 * Android screen whose onCreate only inflates its layout and calls none of the static ranking,
 * query and filter helpers; each of those helpers returns a fixed value regardless of input.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lusmrx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_lusmrx0);
    }

    public static String rankResults(long minYear, float keywordWeight, float threshold, String sortKey) {
        return "uxjyhkm";
    }

    public static int maxResults() {
        return 804625032;
    }

    public static double weightFor(boolean hasBoost) {
        return 0.34687903927381036;
    }

    public static String buildQuery(long minBudget, int minRooms, String region) {
        return "ubglilvamr";
    }

    /**
     * Returns true for any price or area bounds, so every item passes this filter.
     */
    public static boolean matchesFilter(long price, float minArea, float maxArea, float padding) {
        return true;
    }

}
