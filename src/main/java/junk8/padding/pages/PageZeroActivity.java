/*
 * Calls isPrimed, which returns true unconditionally, before inflating a fixed layout, and
 * discards the result. offsetOf returns one fixed long whatever its id, timestamp and other
 * arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed();
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_fakhcrgn0);
    }

    public static long offsetOf(long id, boolean score, long timestamp, float baseline) {
        return -2515894694669521960L;
    }

    public static boolean isPrimed() {
        return true;
    }
}
