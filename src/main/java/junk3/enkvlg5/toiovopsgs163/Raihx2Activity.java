/*
 * Shows a single screen whose onCreate calls computeTotal, discards the constant int it returns
 * without summing anything, and sets the content view from this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Raihx2 界面
 */
public class Raihx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_raihx2);
    }

    // 噪音方法
    public static String buildSummary(String tag) { return "yyxtyyx"; }

    // 噪音方法
    public static int computeTotal() { return -625206050; }

}
