/*
 * Calls scaleLevel with two strings and their counts, discards the float, then shows its layout.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel("bignhgqxq", 117156932, "qynmbdnnjb", 30339711);
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_yfhvnjj2);

    }
    /**
     * Reads no string or count, so the result is fixed, with null strings and any counts accepted.
     */
    public static float scaleLevel(String first, int firstCount, String second, int secondCount) {
        return 0.25272965F;
    }
}
