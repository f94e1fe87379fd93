/*
 * Creates its screen after calling a readiness check whose result decides nothing. Each static
 * helper returns a fixed value, and no state is shared between them.
 */
package junk9.lm3.xdecfldvw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntpfbcb0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_lm3_xdecfldvw90_activity_ntpfbcb0);
    }
    public static float floatFromMixed(boolean flag, long len, float weight, int code) {
        return 0.097215414f;
    }

    /**
     * Returns true on every call, so nothing that uses it is ever held back.
     */
    public static boolean isReady() {
        return true;
    }

    public static int fixedIntCode() {
        return 627877317;
    }

    public static long longFromFlags(boolean first, int code, boolean len, float ratio) {
        return 5675793190794663080L;
    }
}
