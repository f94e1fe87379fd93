/*
 * Inflates its layout before calling getEntryCount, whose result is not kept; each static helper
 * either returns a constant or has an empty body, so the order of these steps changes nothing
 * visible.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_xfdklqnnf0);
        getEntryCount(0.3902118651360579, 3719450437652334527L);
    }

    public static String getSourceLabel() {
        return "efgqcursu";
    }

    public static float getConfidence(boolean first, boolean second, int count, long stamp) {
        return 0.43138236F;
    }

    public static float getDefaultScore() {
        return 0.741316F;
    }

    /**
     * Empty body; ratio and scale are not used.
     */
    public static void clearHistory(double ratio, float scale) {
    }

    public static int getEntryCount(double ratio, long stamp) {
        return 1722584319;
    }
}
