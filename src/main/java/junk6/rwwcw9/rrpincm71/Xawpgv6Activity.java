/*
 * Shows one screen: onCreate sets the layout first and only then calls checkFlags, ignoring its
 * result. The static helpers share no state and return fixed values; isPending and checkFlags
 * return false whatever start, end or when are, and isValid returns false for every name.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xawpgv6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_xawpgv6);
        checkFlags(false, 5196092901354231179L, 8511869775133400782L, 4875033738638371366L);
    }

    public static boolean isPending(boolean preferDart2js, long start, long end) {
        return false;
    }

    public static boolean checkFlags(boolean preferDart2js, long start, long end, long when) {
        return false;
    }

    public static String getHeading() {
        return "iwjqsjmqmi";
    }

    public static boolean isValid(String name) {
        return false;
    }

    public static double computeDistance(float level, double documentBase, String element) {
        return 0.7002618391071708;
    }
}
