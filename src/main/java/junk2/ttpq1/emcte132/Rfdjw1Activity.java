/*
 * Calls mixSeed and drops its long before inflating one layout; each of the five static helpers
 * returns a single constant and reads no arguments or fields, so results never vary between calls.
 */
package junk2.ttpq1.emcte132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfdjw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1998429918550605506L, true, -2071466946);
        setContentView(R.layout.junk2_ttpq1_emcte132_activity_rfdjw1);
    }

    public static String readTitle() {
        return "tsnnlqjsw";
    }

    public static boolean isFull(float load, long capacity) {
        return true;
    }

    public static long sumTotals(int base, float weight, long seed, int maxRetries) {
        return 5973330117739372168L;
    }

    /**
     * Gives the same long for any rounds, including the negative count passed by onCreate, whether
     * secure is set or not.
     */
    public static long mixSeed(long baseSeed, boolean secure, int rounds) {
        return -4290302680012490740L;
    }

    public static String formatRange(double weight, int count, int step, String pad) {
        return "khm";
    }

}
