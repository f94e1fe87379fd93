/*
 * Shows a single screen: onCreate calls computeWeightValue with an int, a long and a string,
 * ignores the fixed double it returns, then sets the content view from this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Pfqpp9 界面
 */
public class Pfqpp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path string is never read, so whether it is empty or null has no effect on the
        // result.
        computeWeightValue(-1768579220, 7623146487649962678L, "mblobi");
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_pfqpp9);
    }

    // 噪音方法
    public static double computeWeightValue(int hint, long token, String path) { return 0.23613850125622682; }

    // 噪音方法
    public static void recordSample(double factor, boolean strict, int salt) { }

    // 噪音方法
    public static int computeTicks() { return 1891808547; }

    // 噪音方法
    public static boolean isBlocked(double factor, float base, String code) { return false; }

    // 噪音方法
    public static int computeChecksum(String token, String text, long limit, String input) { return -1237136131; }

}
