/*
 * Shows a single screen: onCreate calls computeStrength, discards the constant float it returns
 * for any ratio or flag, then inflates this screen's layout resource.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Psgyf12 界面
 */
public class Psgyf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and computeStrength changes no state, so this line has no
        // lasting effect.
        computeStrength(0.398251097091316, false);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_psgyf12);
    }

    // 噪音方法
    public static String buildToken(boolean force) { return "arqqjokoo"; }

    // 噪音方法
    public static double computeCurve(int seed, float factor, float factor2, boolean flag) { return 0.7981402515534224; }

    // 噪音方法
    public static void trackEvent(long millis, int level) { }

    // 噪音方法
    public static float computeStrength(double ratio, boolean flag) { return 0.6045232F; }

    // 噪音方法
    public static void resetTimer(boolean strict, long timeout) { }

}
