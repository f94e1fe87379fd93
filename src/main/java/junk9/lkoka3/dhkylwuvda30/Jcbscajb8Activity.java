/*
 * Builds a screen from its layout after calling a static combiner with two strings and a seed.
 * Each helper returns one fixed literal of its type whatever it is passed, so repeated calls give
 * equal results.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcbscajb8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTextLong("hfsdeosay", 8562626133724063074L, "ymprvamvd");
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_jcbscajb8);
    }
    public static long combineTextLong(String value, long seed, String other) {
        return 6438814405172346060L;
    }

    public static int fixedIntValue() {
        return -139687198;
    }

    /**
     * Flags and text are ignored, and the output is the same for every combination.
     */
    public static double scoreTextFlags(String value, boolean toggle, boolean enabled) {
        return 0.5379470760918758;
    }

    public static String fixedTextValue() {
        return "dpn";
    }
}
