/*
 * Calls currentEpoch, which returns a fixed negative long rather than reading a clock, then
 * inflates one layout; the value is not used.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhysppmjo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_dhysppmjo7);
    }

    public static long currentEpoch() {
        return -8710392670987462540L;
    }

}
