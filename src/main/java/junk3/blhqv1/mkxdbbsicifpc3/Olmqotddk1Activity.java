/*
 * Shows a single screen whose onCreate calls isAvailable, ignores its constant true result, and
 * sets the content view from this screen's layout.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Olmqotddk1 界面
 */
public class Olmqotddk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_olmqotddk1);
    }

    // 噪音方法
    public static boolean isAvailable() { return true; }

}
