/*
 * Activity that calls countItems, drops its result and then inflates one fixed layout; each static
 * helper returns a constant and ignores its arguments.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncxjphit3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, -3534541376496478171L, "bwjlp", false);
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_ncxjphit3);
    }
    /**
     * Every call yields 730763919, because the seed, name and flags are read nowhere;
     * countItems(false, 0L, null, true) gives the same value.
     */
    public static int countItems(boolean enable, long seed, String name, boolean flag) {
        return 730763919;
    }
    public static String formatCode(double value) {
        return "ylpdbbxdph";
    }
    /**
     * Always false, so a caller branching on it never takes the true path.
     */
    public static boolean matchFlag(boolean enable, String name) {
        return false;
    }
}
