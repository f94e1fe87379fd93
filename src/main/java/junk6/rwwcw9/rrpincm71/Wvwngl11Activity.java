/*
 * Shows one screen: onCreate calls computeDelta, discards the float, then sets its layout. Every
 * static helper returns a literal or, for logPair, does nothing, so no argument alters a result
 * and the helpers may be called in any order.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvwngl11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(1191469259);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_wvwngl11);
    }

    public static String describeValue(double aDouble) {
        return "knrpaeqxte";
    }

    public static float computeFactor(long ms) {
        return 0.76491606F;
    }

    public static void logPair(int k, int j) {

    }

    public static float computeDelta(int place) {
        return 0.16045517F;
    }

    public static float computeScore(String gender, double aDouble) {
        return 0.50127053F;
    }
}
