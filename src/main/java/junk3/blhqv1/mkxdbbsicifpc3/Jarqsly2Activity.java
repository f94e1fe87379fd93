/*
 * Shows a single screen: onCreate calls measureWidth, drops its fixed float result, then inflates
 * this screen's layout resource.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Jarqsly2 界面
 */
public class Jarqsly2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureWidth returns the same constant for true or false, so the flag passed here has no
        // effect on the screen.
        measureWidth(true);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_jarqsly2);
    }

    // 噪音方法
    public static float measureHeight() { return 0.42090666F; }

    // 噪音方法
    public static float measureWidth(boolean active) { return 0.14629245F; }

    // 噪音方法
    public static void logEvent(int level, String state, double offset) { }

    // 噪音方法
    public static String formatLabel(int level, String tag) { return "gsyarnvm"; }

    // 噪音方法
    public static float measureScale(boolean active, double offset, int level) { return 0.55449116F; }

}
