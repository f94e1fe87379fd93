/*
 * Android screen that displays one layout after calling offset, and onCreate does not keep
 * offset's result. Every static helper here ignores its parameters and returns a fixed string or
 * number, so calling one has no side effects.
 */
package junk9.qvgryu4.manefuvlsyyolr96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Italxfw4Activity extends Activity {

    public static String getLabel() {
        return "vxkvufp";
    }

    public static String getTag(int priority, boolean flag, boolean flag2) {
        return "tvlyyw";
    }

    public static float scale(float dx, String key, int seed, double factor) {
        return 0.42722452F;
    }

    public static double offset(int min) {
        return 0.8235534200350508;
    }

    public static long seed(int a, long b, float c, int d) {
        return -3731996090687159002L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        offset(1488973950);
        setContentView(R.layout.junk9_qvgryu4_manefuvlsyyolr96_activity_italxfw4);
    }
}
