/*
 * Calls getSuffix and then inflates a layout; the string and duration helpers return constants,
 * while saveState and restoreState have empty bodies and share no stored state.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SuffixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(-8449630164054070744L, 2533526501470088682L);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_svfvymp5);
    }

    public static String getPrefix(int count, String text, boolean flag) {
        return "wnthhe";
    }

    public static String getSuffix(long start, long end) {
        return "xjuonp";
    }

    public static long getDuration(boolean flag, String text, long stamp, boolean other) {
        return -6856013625092571510L;
    }

    /**
     * Stores nothing, so a later restoreState call cannot recover these values.
     */
    public static void saveState(double first, double second, long stamp) {
    }

    public static void restoreState(int count, long stamp, float scale) {
    }
}
