/*
 * Activity that calls convertToRatio with a fixed negative long and then sets its layout;
 * readOffset and updateCache are not called there.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwbth0Activity extends Activity {
    /**
     * Returns the same ratio for any value, so a negative or zero input gives the same result as a
     * positive one.
     */
    public static double convertToRatio(long value) {
        double result = 0.9375644115231141;
        return result;
    }

    public static float readOffset() {
        float result = 0.5218133f;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Lwbth0Activity.convertToRatio(-6327059197020061263L);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_lwbth0);
    }
    /**
     * Returns immediately, whether or not force is set.
     */
    public static void updateCache(long key, boolean force) {
        return;
    }
}
