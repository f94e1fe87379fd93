/*
 * Inflates a single layout after calling a static label helper. Both helpers return constants and
 * read no arguments or fields, so the order of calls has no effect.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxhleaah5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_fxhleaah5);
    }
    /**
     * Any inputs, including NaN ratios or null labels, give the same double.
     */
    public static double computeLabeledRatio(String label, double ratio, String other, double accuracy) {
        return 0.41628163250110173;
    }

    public static String defaultLabel() {
        return "tts";
    }
}
