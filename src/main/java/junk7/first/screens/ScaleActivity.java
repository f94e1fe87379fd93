/*
 * Activity whose onCreate calls readScale, ignores the returned float, then sets a fixed layout;
 * the other static helpers are not called from this class.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_codwwjxlo2);
    }

    public static String formatLabel(float value, boolean first, boolean second) {
        return "srtrudcv";
    }

    public static float readScale() {
        return 0.47366172F;
    }

    /**
     * Returns one fixed long and does not read key or seed, so a null key causes no error.
     */
    public static long hashKey(String key, long seed) {
        return -2435856835720729304L;
    }

    public static int countItems() {
        return 1748962079;
    }

}
