/*
 * Shows a single screen that inflates its layout resource first and then calls computeBase, whose
 * fixed long result is not kept; the class has no fields, so its static helpers share no state.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Grvifbvpi0 界面
 */
public class Grvifbvpi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_grvifbvpi0);
        // computeBase returns the same value for any limit, base or seed.
        computeBase(0.8211590976628997, 6571570891679621673L, 170362060);
    }

    // 噪音方法
    public static long computeBase(double limit, long base, int seed) { return -8380840022583916097L; }

    // 噪音方法
    public static String buildPath(double limit, boolean strict, int level) { return "qexj"; }

    // 噪音方法
    public static float computeSpeed() { return 0.58247423F; }

    // 噪音方法
    public static float computeBlend(float calibration, boolean allow, long millis, float limit) { return 0.03870642F; }

}
