/*
 * Shows a single screen that sets its content view from its layout resource and then calls
 * shouldSkip, discarding the false it returns; no branch depends on that result.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Etrqgj6 界面
 */
public class Etrqgj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_etrqgj6);
        // shouldSkip reads none of its four arguments, so changing them has no effect.
        shouldSkip(-1484453742, false, false, "dqsd");
    }

    // 噪音方法
    public static float computeRadius(String code) { return 0.64450634F; }

    // 噪音方法
    public static long computeStamp(boolean strict, float factor) { return -9077144916619560622L; }

    // 噪音方法
    public static boolean shouldSkip(int seed, boolean allow, boolean strict, String code) { return false; }

    // 噪音方法
    public static String buildHeader(float base) { return "myxwpyvvr"; }

    // 噪音方法
    public static int computeLimit() { return -2020126128; }

}
