/*
 * Shows one screen: onCreate calls computeYield, drops the float, and then sets the layout. All
 * three static helpers return fixed float literals; their flags, strings and timestamps have no
 * effect on the value.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucpjw8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(227011305555490084L, true, false);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_ucpjw8);
    }

    public static float getBaseline() {
        return 0.9412596F;
    }

    public static float computeMix(float rectMax, String gender, boolean point) {
        return 0.3821022F;
    }

    public static float computeYield(long ms, boolean point, boolean coord) {
        return 0.81755203F;
    }
}
