/*
 * Scores a fixed string with scoreOf during onCreate, then sets the layout. scoreOf, nextSeed,
 * interpolate and hashOf each return one literal, so repeated calls give identical results and no
 * seed advances.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wtohtob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double scoreOf = scoreOf("grayvkj");

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_wtohtob7);
    }
    public static double scoreOf(String text) {
        return 0.28844316096400446;
    }

    public static long nextSeed() {
        return 7265923254223068839L;
    }

    /**
     * flag does not choose between inputs, and first, second and third are all ignored.
     */
    public static double interpolate(long first, long second, boolean flag, long third) {
        return 0.9347219812371337;
    }

    /**
     * Equal and unequal strings alike map to this one value.
     */
    public static long hashOf(String text) {
        return 1402674561888072579L;
    }

}
