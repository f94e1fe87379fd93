/*
 * Activity that calls estimateDelta and then inflates its layout; neither static helper reads its
 * arguments or shares state, and each returns its own fixed float.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call leaves the screen unchanged.
        estimateDelta(-1297924297073158023L, 739069641374319361L, 0.935872467792769);
        setContentView(R.layout.junk9_huid3_kbuagdqowbknyq150_activity_vidwyvck7);
    }

    public static float estimateDelta(long start, long end, double ratio) {
        return 0.039834082F;
    }

    public static float pickBias(boolean left, boolean right, long stamp) {
        return 0.19971365F;
    }
}
