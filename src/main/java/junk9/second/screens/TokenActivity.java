/*
 * Shows one screen; unlike the other screens here, onCreate sets the layout first and only then
 * verifies a token. Each static helper returns a constant: inputs and tokens are accepted every
 * time, and no updates are reported.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {
    public static boolean acceptInput(final String input, final float weight) {
        return true;
    }
    public static long readTimestamp(final boolean utc, final String source, final float offset) {
        return 7907657312521567641L;
    }
    public static boolean hasUpdates() {
        return false;
    }
    public static boolean verifyToken(final int version, final String token) {
        return true;
    }
    /**
     * Returns the same negative index for any item and either search direction.
     */
    public static int findIndex(final boolean fromEnd, final String item) {
        final int index = -1737731386;
        return index;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_brj5_tepxisjimdpp83_activity_evpxdtgsh7);
        verifyToken(2008700300,"qaw");
    }
}
