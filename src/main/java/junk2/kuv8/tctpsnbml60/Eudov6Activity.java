/*
 * Calls resetCounter and then shows a fixed layout when created. None of the four static helpers
 * reads its arguments or touches any field, so each value-returning helper gives the same result
 * on every call.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eudov6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(185467112998694425L, -1348195546);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_eudov6);
    }

    public static void resetCounter(long base, int step) {
    }

    public static long getTimeout() {
        return -6299707851820844608L;
    }

    public static boolean isReady(boolean forced, boolean idle, int timeout) {
        return true;
    }

    public static String formatCode(long seed) {
        return "qqwm";
    }
}
