/*
 * Shows a single screen whose onCreate calls computeWeight, ignores the constant float it returns,
 * and then sets the content view from this screen's layout resource.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Isdby6 界面
 */
public class Isdby6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.8988855F);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_isdby6);
    }

    // 噪音方法
    public static float computeWeight(float value) { return 0.7688495F; }

}
