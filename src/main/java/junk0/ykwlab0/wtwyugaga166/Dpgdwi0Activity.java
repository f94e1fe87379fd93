/*
 * Displays one layout screen. onCreate calls applyDelay, whose body is empty, and then sets the
 * content view. expandStamp, encodeLevel and defaultWeight return fixed literals, and the class
 * has no fields for any helper to share.
 */
package junk0.ykwlab0.wtwyugaga166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpgdwi0Activity extends Activity {
    public Dpgdwi0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(-2310757767399155726L, 0.663974F);
        setContentView(R.layout.junk0_ykwlab0_wtwyugaga166_activity_dpgdwi0);
    }

    
    public static long expandStamp(long seed) {
        return -6848504631600722448L;
    }

    
    public static int encodeLevel(float threshold, int offset, String tag) {
        return -2092676009;
    }

    
    /**
     * The body is empty: no waiting happens, and neither seed nor limit is read.
     */
    public static void applyDelay(long seed, float limit) {
    }

    
    public static float defaultWeight() {
        return 0.14914042F;
    }
}
