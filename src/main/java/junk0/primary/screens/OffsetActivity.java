/*
 * Screen that inflates one layout on creation; before that, onCreate calls computeOffset, which
 * ignores its three arguments and returns a constant that is discarded. adjustDelay has an empty
 * body, and formatHeader is not called here.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    public static void adjustDelay(final double _count) {
    }

    public static String formatHeader(boolean id, float value, double source, int password) {
        return "ynt";
    }

    public static long computeOffset(boolean message, boolean enable_log, long token) {
        return -5072599995223681792L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, true, 7974028389186699443L);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_cxqglco2);
    }
}
