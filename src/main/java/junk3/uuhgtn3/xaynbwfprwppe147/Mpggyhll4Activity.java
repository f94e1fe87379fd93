/*
 * Activity that calls a static helper, drops its constant result and then inflates one fixed
 * layout.
 */
package junk3.uuhgtn3.xaynbwfprwppe147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpggyhll4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-5188903398184643235L, true, "rsegr");
        setContentView(R.layout.junk3_uuhgtn3_xaynbwfprwppe147_activity_mpggyhll4);
    }
    /**
     * Returns 0.985349128696167 for every input, and never dereferences a null name, so it cannot
     * throw.
     */
    public static double scaleFactor(long seed, boolean enable, String name) {
        return 0.985349128696167;
    }
}
