/*
 * Shows a single screen whose onCreate calls computeTimeout, drops the constant long it returns,
 * and sets the content view from this screen's layout.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Kdmetiixw5 界面
 */
public class Kdmetiixw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk3_cj2_sohhp187_activity_kdmetiixw5);
    }

    // 噪音方法
    public static long computeTimeout() { return -463867075803151027L; }

}
