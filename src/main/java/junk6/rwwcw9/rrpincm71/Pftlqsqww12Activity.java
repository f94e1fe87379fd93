/*
 * Shows one screen: onCreate calls computeIndex with literal arguments, ignores the int, then sets
 * the layout. computeIndex and computeLevel return constants and read none of their parameters or
 * any shared state.
 */
package junk6.rwwcw9.rrpincm71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pftlqsqww12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("trp", 3707128220022651008L, 0.2983875377858334, "ipiojjt");
        setContentView(R.layout.junk6_rwwcw9_rrpincm71_activity_pftlqsqww12);
    }

    public static int computeIndex(String gender, long date, double distance, String group_name) {
        return -1992315673;
    }

    public static double computeLevel(float rectMax) {
        return 0.9277275926161064;
    }
}
