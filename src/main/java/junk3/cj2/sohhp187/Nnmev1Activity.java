/*
 * Shows a single screen: onCreate calls computeLevel, discards the fixed float it returns, then
 * inflates this screen's layout; the other static helpers return constants or do nothing, and they
 * share no fields.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Nnmev1 界面
 */
public class Nnmev1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither strict nor seed changes the result.
        computeLevel(false, -1526919503);
        setContentView(R.layout.junk3_cj2_sohhp187_activity_nnmev1);
    }

    // 噪音方法
    public static float computeLevel(boolean strict, int seed) { return 0.18433791f; }

    // 噪音方法
    public static float computeOpacity(long base) { return 0.32196963f; }

    // 噪音方法
    public static void applyFilter(long base, double level, boolean strict) { }

    // 噪音方法
    public static long computeMillis(float factor, long base, int level) { return 3756520721241019245L; }

}
