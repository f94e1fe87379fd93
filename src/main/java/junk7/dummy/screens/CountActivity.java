/*
 * Calls getCount and then inflates a fixed layout when created; the five static helpers each
 * return one constant, so their results never vary with arguments or call order.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(false, -6271725540068827545L);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_osoiv3);
    }

    public static double getOffset(int x, int y, long stamp, int step) {
        return 0.22511076722514045;
    }

    public static long getSeed() {
        return -955734765977809458L;
    }

    public static int getCount(boolean flag, long stamp) {
        return -1953004140;
    }

    /**
     * min and max are not compared, so an inverted range or a null label gives the same result.
     */
    public static float getThreshold(long min, long max, double ratio, String label) {
        return 0.08633131F;
    }

    public static double getDistance(int x, int y, float scale) {
        return 0.7889250952170125;
    }
}
