/*
 * Shows a single screen that sets its content view from its layout resource and only afterwards
 * calls computeRate, discarding the constant double it returns.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Nhwlorg0 界面
 */
public class Nhwlorg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_nhwlorg0);
        // Running after setContentView makes no difference, because computeRate touches no views
        // or state.
        computeRate(0.17192209F, "ufh");
    }

    // 噪音方法
    public static double computeRate(float factor, String tag) { return 0.041734004502544386; }

    // 噪音方法
    public static boolean isReady(String code, double factor, double offset, boolean active) { return true; }

    // 噪音方法
    public static boolean isExpired(double offset, long millis) { return false; }

}
