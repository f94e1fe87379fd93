/*
 * Shows a single screen whose onCreate calls isEnabled, ignores the false it returns, and then
 * sets the content view from this screen's layout resource.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Hjsiiafab1 界面
 */
public class Hjsiiafab1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_hjsiiafab1);
    }

    // 噪音方法
    public static boolean isEnabled() { return false; }

    // 噪音方法
    public static int computeRank(String code) { return -1645822073; }

}
