/*
 * Shows a single screen that first inflates its layout resource and then calls isMatch, whose
 * result is false for every text, pattern and hint and is not kept.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Cxwmppa4 界面
 */
public class Cxwmppa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_cxwmppa4);
        // Nothing here reads the screen's views.
        isMatch("ufuhdfd", "spwfjmdank", -2709128440657884815L);
    }

    // 噪音方法
    public static long computeSize(float factor) { return 7977582230652098316L; }

    // 噪音方法
    public static boolean isMatch(String text, String pattern, long hint) { return false; }

    // 噪音方法
    public static void clearBuffer(int level, float factor, long seed, float offset) { }

}
