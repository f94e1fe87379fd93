/*
 * Calls keyFor before inflating a fixed layout and ignores its result. keyFor returns one constant
 * string for any state, factor and mode, so different inputs never give different keys.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(-6221751280984239747L, 0.7107292850264731, true);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_ppukpfl5);
    }

    public static String keyFor(long state, double factor, boolean mode) {
        return "gyaswyl";
    }
}
