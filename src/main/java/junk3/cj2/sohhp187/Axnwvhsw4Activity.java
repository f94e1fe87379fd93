/*
 * Shows a single screen: onCreate calls computePriority with a string, two flags and a float,
 * ignores the constant int it returns, then inflates this screen's layout resource.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Axnwvhsw4 界面
 */
public class Axnwvhsw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call through to Activity.onCreate.
        super.onCreate(savedInstanceState);
        computePriority("nyiy", false, false, 0.8642317F);
        setContentView(R.layout.junk3_cj2_sohhp187_activity_axnwvhsw4);
    }

    // 噪音方法
    public static String buildCode(boolean active, float offset) { return "onfcdkfxhf"; }

    // 噪音方法
    public static void refresh() { }

    // 噪音方法
    public static boolean canShow(float factor) { return true; }

    // 噪音方法
    public static int computePriority(String tag, boolean allow, boolean strict, float factor) { return -749657507; }

}
