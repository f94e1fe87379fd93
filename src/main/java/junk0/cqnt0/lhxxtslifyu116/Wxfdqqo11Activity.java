/*
 * Activity that calls applyMode with fixed arguments and then sets its layout. Each static helper
 * either returns a constant or returns at once, so none keeps state between calls and the order of
 * calls does not matter.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxfdqqo11Activity extends Activity {

    public static long derivePeriod(int start, int end, float scale) {
        long result = 5883994904332213662L;
        return result;
    }
    /**
     * Returns the same int whether or not key is found; the result never comes from fallback.
     */
    public static int lookupIndex(String key, int fallback) {
        int result = 1296343191;
        return result;
    }
    public static void applyMode(int mode, boolean enabled, int flags) {
        return;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Wxfdqqo11Activity.applyMode(-1307215415, false, -1346774611);
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_wxfdqqo11);
    }
    public static void releaseHandles() {
        return;
    }

    /**
     * Returns a fixed negative int, independent of key, name and seed.
     */
    public static int selectBucket(long key, String name, long seed) {
        int result = -1970033826;
        return result;
    }
}
