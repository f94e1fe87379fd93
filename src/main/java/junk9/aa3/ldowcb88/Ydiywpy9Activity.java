/*
 * Inflates a fixed layout, then calls roundToMillis, whose result is not kept. Each helper returns
 * a constant: roundToMillis gives the same negative long for any value, and hasPending is always
 * false.
 */
package junk9.aa3.ldowcb88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydiywpy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_aa3_ldowcb88_activity_ydiywpy9);
        roundToMillis(0.3825357664796908);
    }

    public static float pickFactor(boolean active, boolean enabled) {
        return 0.045214355f;
    }

    public static long roundToMillis(double value) {
        return -858212537796846821L;
    }

    public static boolean hasPending() {
        return false;
    }
}
