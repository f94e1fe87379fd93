/*
 * Shows one screen: onCreate calls computeRate before setting the layout and discards the float it
 * returns. Both static helpers return fixed literals, so formatLabel gives the same text for any
 * dateStr, null included.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgsujfns5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-6696186933031744836L, 0.55887187F, 5317251654690068942L, 0.09082727382720956);
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_lgsujfns5);
    }

    public static String formatLabel(String dateStr) {
        return "qkkio";
    }

    public static float computeRate(long ms, float rectMax, long end, double amount) {
        return 0.67420423F;
    }
}
