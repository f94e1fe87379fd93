/*
 * Activity that calls checkRange and then inflates its layout; isAllowed and computeHash are not
 * called from onCreate.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-442412788, false, 5504373831336946477L, 6163233599451920403L);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_aymwltrv7);
    }

    /**
     * Returns false for every name, null included.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

    public static int computeHash(double ratio, float scale, int count) {
        return -754010895;
    }

    /**
     * Always true: start and end are never compared, so a negative count, as in onCreate, or a
     * start above end still yields true.
     */
    public static boolean checkRange(int count, boolean flag, long start, long end) {
        return true;
    }
}
