/*
 * Calls prepare, which does nothing, then shows a fixed layout on creation. The deadline and
 * isExpired helpers return constants.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amxfi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_amxfi7);
    }

    public static long deadline() {
        return -5334799982175172890L;
    }
    public static void prepare() {

    }
    /**
     * Returns false for any deadline and locked, so nothing is reported as expired.
     */
    public static boolean isExpired(long deadline, boolean locked) {
        boolean expired = false;
        return expired;
    }
}
