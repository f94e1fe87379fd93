/*
 * Shows a single screen: onCreate calls isVisible, drops the false it returns, then inflates this
 * screen's layout; the value is not applied to the visibility of any view.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Ilakinf10 界面
 */
public class Ilakinf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible takes no arguments and holds no state, so each call yields the same result.
        isVisible();
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_ilakinf10);
    }

    // 噪音方法
    public static double computeAngle(long base, long seed) { return 0.4975894618477541; }

    // 噪音方法
    public static int computeWindow(boolean force, int seed) { return 417716020; }

    // 噪音方法
    public static double computeOffsetValue() { return 0.06437248225652514; }

    // 噪音方法
    public static boolean isVisible() { return false; }

    // 噪音方法
    public static String buildCaption(int level, String text, String pattern, String input) { return "tgshnbalw"; }

}
