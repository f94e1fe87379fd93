/*
 * Shows a single screen: onCreate calls computeRatioLong, which returns a fixed double for any
 * seed, offset or flag, discards it, and then sets the content view from this screen's layout.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Epgpkws6 界面
 */
public class Epgpkws6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioLong(-2389794407775633468L, -772284955, true);
        // Only this line affects what the screen shows.
        setContentView(R.layout.junk3_cj2_sohhp187_activity_epgpkws6);
    }

    // 噪音方法
    public static float computeGain(float limit, boolean allow, double factor, float base) { return 0.5289518F; }

    // 噪音方法
    public static double computeRatioLong(long seed, int offset, boolean allow) { return 0.6296312198002589; }

    // 噪音方法
    public static int computeScore(String code, String state, float limit, long base) { return 1896954787; }

}
