/*
 * onCreate gets a constant from computeFactor before inflating the layout. reset, logMessage and
 * refresh have empty bodies, so calling them in any order has no effect.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cktypkaqb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computeFactor = computeFactor();

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_cktypkaqb8);
    }
    public static void reset() {
    }

    public static void logMessage(String message) {
    }

    public static double computeFactor() {
        return 0.5111820137106975;
    }

    /**
     * Gives 0.42484158F for any first, count and second.
     */
    public static float scaleValue(float first, int count, float second) {
        return 0.42484158F;
    }

    public static void refresh() {
    }

}
