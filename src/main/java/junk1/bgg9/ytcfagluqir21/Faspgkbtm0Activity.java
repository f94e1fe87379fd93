/*
 * Calls weight with fixed arguments, discards the answer, then shows a fixed layout when the
 * screen is created.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faspgkbtm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weight(0.4695340596963439, "eedvsvm", false);
        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_faspgkbtm0);
    }

    /**
     * Returns one constant double; massValue, tag and enabled are never read.
     */
    public static double weight(double massValue, String tag, boolean enabled) {
        double mass = 0.6119103543187088;
        return mass;
    }
}
