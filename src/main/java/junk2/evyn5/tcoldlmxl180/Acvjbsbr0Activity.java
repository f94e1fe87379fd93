/*
 * Shows one fixed layout when the activity is created, after first calling a static check that
 * returns false whatever arguments it is given.
 */
package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acvjbsbr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set whatever this check returns.
        checkSession("qsnyitce", -1840003075, 5472137011692912299L, -6231763859760294448L);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_acvjbsbr0);


    }

    public static boolean checkSession(final String code, final int number, final long price, final long timestamp) {
        return false;
    }
}
