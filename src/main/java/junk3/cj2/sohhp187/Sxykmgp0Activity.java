/*
 * Shows a single screen: onCreate calls computeSeed with two ints and two strings, ignores the
 * fixed long it returns, then inflates this screen's layout resource.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Sxykmgp0 界面
 */
public class Sxykmgp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string arguments are never read, so null or empty values here would make no
        // difference.
        computeSeed(1120935276, "qkwtvlio", "baiyabs", 2135321686);
        setContentView(R.layout.junk3_cj2_sohhp187_activity_sxykmgp0);
    }

    // 噪音方法
    public static int computeIndex(int level, float base, float offset, int target) { return -1817956790; }

    // 噪音方法
    public static long computeSeed(int level, String tag, String scope, int offset) { return -8674716850508335211L; }

    // 噪音方法
    public static String buildName(boolean force, float gain) { return "dnt"; }

    // 噪音方法
    public static double computeFraction() { return 0.3216006949365414; }

}
