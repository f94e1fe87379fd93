/*
 * Sets the layout first, then computes a level that is held only in a local.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbvmo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_vbvmo13);
        // adjustLevel ignores depth, start and seed, so value is always the same float whatever
        // these literals are.
        float value = adjustLevel(0.117011905f, -4636808323454862268L, 279868783);
    }

    public static float adjustLevel(float depth, long start, int seed) {
        return 0.17125791f;
    }

}
