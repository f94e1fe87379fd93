/*
 * Shows a single screen that sets its content view from its layout resource and then calls
 * shouldRetry, ignoring the false it returns for any arguments.
 */
package junk3.cj2.sohhp187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Ktvouk7 界面
 */
public class Ktvouk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cj2_sohhp187_activity_ktvouk7);
        shouldRetry(191807295, 0.777077668134112, -348279446148644296L);
    }

    // 噪音方法
    public static boolean shouldRetry(int level, double offset, long millis) { return false; }

}
