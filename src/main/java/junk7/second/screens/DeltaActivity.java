/*
 * Activity that calls computeDelta in onCreate and discards the int before setting a fixed layout;
 * the other static helpers are not used by this class.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.69850636F, -2466073721819800829L, -1606797291);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_ofnyqpns10);
    }

    public static int computeDelta(float factor, long amount, int code) {
        return -1361429142;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Maps every index to the same constant, so distinct inputs never yield distinct results.
     */
    public static int mapIndex(int index) {
        return -962414651;
    }

    public static int scaleAmount(float factor, double value, String key, double other) {
        return 1446973132;
    }

}
