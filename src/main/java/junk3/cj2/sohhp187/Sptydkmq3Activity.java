/*
 * Shows a single screen: onCreate calls computeVolume, drops the constant float it returns, then
 * sets the content view from this screen's layout resource.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Sptydkmq3 界面
 */
public class Sptydkmq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(0.8495262F);
        // The preceding call has no side effects, so its position relative to this line does not
        // matter.
        setContentView(R.layout.junk3_cj2_sohhp187_activity_sptydkmq3);
    }

    // 噪音方法
    public static float computeVolume(float offset) { return 0.08728784F; }

    // 噪音方法
    public static void notifyChange(long base, boolean strict) { }

    // 噪音方法
    public static String buildMessage(boolean force, long base, boolean strict) { return "lvdqxknn"; }

}
