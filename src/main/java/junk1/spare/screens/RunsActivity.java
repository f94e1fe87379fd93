/*
 * Calls countRuns and ignores the returned int, then inflates its layout.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RunsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRuns(0.3820969F, -2830340905783813665L, "pajgr");
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_qinbyhvn6);

    }
    /**
     * Does not read ratio, seed or text, so a negative seed or a null text yields the same count.
     */
    public static int countRuns(float ratio, long seed, String text) {
        return 1184085126;
    }
}
