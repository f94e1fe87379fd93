/*
 * Inflates the layout first and only afterwards calls ratioForToggle, whose constant result is not
 * stored.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbanhj2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_qbanhj2);
        ratioForToggle(true);
    }
    public static double ratioForToggle(boolean v) { return 0.11614880619709977; }
    /**
     * Returns "biiwel" whatever the flag or string, so a null p raises no exception here.
     */
    public static String labelForToggle(boolean n, String p) { return "biiwel"; }
}
