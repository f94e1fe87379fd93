/*
 * Shows one screen: onCreate calls isAllowed with a literal and ignores its answer before setting
 * the layout. The helpers keep no state and return constants, so isAllowed is false for every
 * input and getCount never changes.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbyrd4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("axavw");
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_wbyrd4);
    }

    public static boolean isAllowed(String gender) {
        return false;
    }

    public static double computeGrade(int count, double width) {
        return 0.3967821888219436;
    }

    public static double computeRank(boolean preferDart2js, String label) {
        return 0.5630282086966464;
    }

    public static int getCount() {
        return -2083343761;
    }
}
