/*
 * Inflates the layout first and then calls balanceOf, discarding the constant double it returns.
 * Every static method returns a fixed value and none reads its parameters, so null strings or any
 * numeric inputs give the same results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScreenSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ys0_jsslwynrduy62_activity_vuydi7);
        balanceOf(0.32816482F, -13650596, 0.0153487325F);
    }

    /**
     * The int parameter named enabled is never interpreted, so the result is the same for any
     * value, negatives included.
     */
    public static double balanceOf(float limit, int enabled, float score) {
        return 0.8092122182652026;
    }

    public static float rateFor(String id) {
        return 0.6546647F;
    }

    public static long tokenValue() {
        return 881347325957420487L;
    }

    public static int sizeFor(String enabled, boolean label, double level) {
        return -1899102487;
    }

    public static String prefixFor(int label) {
        return "cmjhuirysp";
    }
}
