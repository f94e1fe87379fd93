/*
 * Calls computeInterval and then inflates one fixed layout. The three helpers keep no state and
 * return literals, so isVisible reports true whichever flag is passed.
 */
package junk2.xhd0.ofyrpv149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sglwcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(.3130375535868678D, false, false, -104480509);
        setContentView(R.layout.junk2_xhd0_ofyrpv149_activity_sglwcu0);
    }

    /**
     * Both flags and the int are ignored; every call returns the same long.
     */
    public static long computeInterval(double doubleValue, boolean flag, boolean secondFlag, int number) {
        return 4018769111042144219L;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static double computeAlpha(long longValue, int number) {
        return .133171380479426D;
    }
}
