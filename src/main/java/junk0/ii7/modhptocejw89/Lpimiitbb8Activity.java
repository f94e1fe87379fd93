/*
 * Activity that calls encodeFrame with four literals before inflating its layout. Each static
 * helper returns one fixed value without reading its parameters.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpimiitbb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flag = encodeFrame(5508387330508316935L, 4614823479532584458L, true, -8059280072947396669L);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_lpimiitbb8);
    }

    /**
     * Always returns the same string literal, so every call yields one shared interned instance,
     * and reference comparison between results holds.
     */
    public static String describeMode() {
        return "posvoa";
    }

    public static double estimateCost(float value, String payload, String result, double source) {
        return 0.20468609160810713;
    }

    public static int encodeFrame(long delay, long budget, boolean verified, long magnitude) {
        return -942267779;
    }

}
