/*
 * Shows one screen: onCreate calls computeBias with literal arguments, ignores the returned
 * double, then sets its layout. computeBias returns the same constant for every combination of
 * inputs.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bknvfipp0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 551983262, -250239139, 0.6836769F);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_bknvfipp0);
    }

    public static double computeBias(boolean preferDart2js, int limit, int debt, float in) {
        return 0.1872862822242095;
    }
}
