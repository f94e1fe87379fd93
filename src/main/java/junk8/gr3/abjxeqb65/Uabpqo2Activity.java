/*
 * Asks shouldApply in onCreate before inflating the layout. offsetFor is a second static helper
 * that also returns a literal.
 */
package junk8.gr3.abjxeqb65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uabpqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean shouldApply = shouldApply(0.15026805973880986,
                true,
                -1369614317);

        setContentView(R.layout.junk8_gr3_abjxeqb65_activity_uabpqo2);
    }
    /**
     * Ignores count, scale and ratio and returns the same small float.
     */
    public static float offsetFor(int count, float scale, double ratio) {
        return 0.15248668F;
    }

    /**
     * Returns true for every call, so no combination of ratio, flag and count turns it off.
     */
    public static boolean shouldApply(double ratio, boolean flag, int count) {
        return true;
    }

}
