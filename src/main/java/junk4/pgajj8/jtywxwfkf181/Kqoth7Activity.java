/*
 * Screen that calls matchesKey with fixed arguments, drops the boolean, and sets its layout. The
 * helpers keep no state, so flushQueue has no queue to clear.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqoth7Activity extends Activity {
    /**
     * Returns a fixed long whatever the signal, flag, factor and threshold.
     */
    public static long scheduleDelay(String signalRef, boolean enabled, float factor, double threshold) {
        return 8491211042471907046L;
    }

    public static String describeValue(int delta, double multiplier) {
        return "umx";
    }

    public static void flushQueue() {
    }

    /**
     * True for every candidateRef and count, so every key counts as a match.
     */
    public static boolean matchesKey(String candidateRef, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesKey("lagjapt", -890619014);
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_kqoth7);
    }

}
