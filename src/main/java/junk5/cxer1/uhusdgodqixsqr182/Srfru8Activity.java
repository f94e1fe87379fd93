/*
 * Inflates one layout in onCreate after calling baseWeight, which returns the same float each
 * time. spanLength likewise returns a fixed long for any anchor, code, count or border.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srfru8Activity extends Activity {

    public static long spanLength(long anchor, long code, int count, float border) {
        return 1032806132785555994L;
    }

    public static float baseWeight() {
        return 0.93122464F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_srfru8);
    }
}
