/*
 * Calls codeFor before setting a fixed layout and discards the string it returns. codeFor yields
 * the same string for any arguments, and isReversed is false for every level, so nothing here
 * depends on input values.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-5413560012238336785L, 0.6002286259268761, false);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_yrenx4);
    }

    public static boolean isReversed(float level) {
        return false;
    }

    public static String codeFor(long status, double units, boolean timestamp) {
        return "xcvt";
    }
}
