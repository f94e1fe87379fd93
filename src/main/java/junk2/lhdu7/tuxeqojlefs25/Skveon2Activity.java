/*
 * Calls checkFlags with two false flags and then shows a fixed layout. Both static helpers return
 * true for every input, so the call has no effect on the screen.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skveon2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, false);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_skveon2);
    }

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static boolean isAllowed(String name, long score) {
        return true;
    }
}
