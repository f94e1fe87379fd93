/*
 * Shows a fixed layout after calling getImageCount and dropping its value; both static helpers
 * return one hard-coded number regardless of input.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dowbsgk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getImageCount(false);
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_dowbsgk1);
    }

    public static double getZoomLevel(long value, boolean flag, boolean otherFlag, float factor) { return 0.4636466343070563d; }
    /**
     * The count returned is negative for any flag.
     */
    public static int getImageCount(boolean flag) { return -1567671224; }

}
