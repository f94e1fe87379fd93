/*
 * Shows a fixed layout on creation, then calls getScale and drops its result. getScale returns the
 * same double on each call and touches no state.
 */
package junk2.lhdu7.tuxeqojlefs25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfmso3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lhdu7_tuxeqojlefs25_activity_mfmso3);
        getScale();
    }

    public static double getScale() {
        return 0.13075419173881664;
    }
}
