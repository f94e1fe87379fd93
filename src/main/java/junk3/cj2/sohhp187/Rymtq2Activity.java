/*
 * Shows a single screen whose onCreate calls isActive, ignores the false it always returns, and
 * sets the content view from this screen's layout.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Rymtq2 界面
 */
public class Rymtq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_cj2_sohhp187_activity_rymtq2);
    }

    // 噪音方法
    public static boolean isActive() { return false; }

}
