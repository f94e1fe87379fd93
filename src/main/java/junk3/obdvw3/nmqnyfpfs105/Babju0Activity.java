/*
 * Shows its layout on creation after calling a static theme check whose result is discarded. The
 * check cannot affect what is displayed.
 */
package junk3.obdvw3.nmqnyfpfs105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Babju0Activity extends Activity {

    /**
     * Ignores all four arguments and returns false for every input.
     */
    public static boolean isThemeApplied(String themeName, double alpha, boolean enabled, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThemeApplied("fcr", 0.3948068805405083d, true, false);
        setContentView(R.layout.junk3_obdvw3_nmqnyfpfs105_activity_babju0);
    }
}
