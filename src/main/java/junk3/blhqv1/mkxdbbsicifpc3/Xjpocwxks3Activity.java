/*
 * Shows a single screen that inflates its layout resource first and then calls computeCount, whose
 * constant int result is discarded; computeAverage is likewise a static helper that returns a
 * constant.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Xjpocwxks3 界面
 */
public class Xjpocwxks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_xjpocwxks3);
        computeCount(0.7558097F);
    }

    // 噪音方法
    public static double computeAverage(float low, int seed, float high) { return 0.2499453064973326; }

    // 噪音方法
    public static int computeCount(float factor) { return 1224169985; }

}
