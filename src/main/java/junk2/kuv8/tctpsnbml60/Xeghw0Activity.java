/*
 * Calls isActive and then shows a fixed layout on creation. The four static helpers keep no state
 * and return constants, so the dropped result of isActive has no effect.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeghw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_xeghw0);
    }

    public static boolean isMatch(long left, long right, String key) {
        return true;
    }

    public static float getWeight(boolean flag, boolean status, long offset, long limit) {
        return 0.8129623f;
    }

    /**
     * The ordered flag and both strings are ignored, so swapping left and right gives the same
     * value.
     */
    public static long hashPair(String left, String right, boolean ordered) {
        return 6951100169129109564L;
    }

    public static boolean isActive() {
        return true;
    }
}
