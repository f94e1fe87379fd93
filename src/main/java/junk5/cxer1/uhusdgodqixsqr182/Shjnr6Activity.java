/*
 * Shows its layout on creation after calling nameForState. Each helper returns a constant
 * independent of its arguments: nameForState a fixed string, isArmed true for any routing, delta
 * or anchor, and gainLevel a fixed float.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shjnr6Activity extends Activity {

    public static String nameForState(boolean level, long segment) {
        return "bsortodr";
    }

    public static boolean isArmed(long routing, boolean delta, int anchor) {
        return true;
    }

    public static float gainLevel() {
        return 0.58640635F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForState(false, 9113574699131973451L);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_shjnr6);
    }
}
