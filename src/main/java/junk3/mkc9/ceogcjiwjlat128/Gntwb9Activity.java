/*
 * onCreate calls checkState before inflating the layout; the static helpers keep no state, and
 * each returns a constant or does nothing regardless of input.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gntwb9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkState(false);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_gntwb9);
    }

    public static void applyTimeout(final long target, boolean result) { }

    public static boolean checkState(boolean available) { return true; }

    public static int computeSize() { return 1649417074; }

    public static float computeFactor(final double offset) { return 0.5070830f; }
}
