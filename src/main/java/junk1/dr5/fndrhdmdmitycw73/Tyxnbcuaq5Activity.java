/*
 * Calls accept with fixed arguments, drops its result, then shows a fixed layout on creation.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tyxnbcuaq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accept(0.7912631f, "vktt", -7682957877961162983L);
        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_tyxnbcuaq5);
    }

    public static String describe(double mass) {
        return "qgyvbifo";
    }
    /**
     * Returns true for any level, label and time.
     */
    public static boolean accept(float level, String label, long time) {
        boolean ok = true;
        return ok;
    }
    /**
     * Gives the same string whatever seed, min and max are.
     */
    public static String buildKey(double seed, float min, float max) {
        return "bngvrpeh";
    }
}
