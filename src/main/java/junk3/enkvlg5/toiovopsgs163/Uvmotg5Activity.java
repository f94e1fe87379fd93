/*
 * Shows a single screen: onCreate only calls through to Activity and sets the content view from
 * this screen's layout; its static helpers each return a fixed float regardless of arguments.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Uvmotg5 界面
 */
public class Uvmotg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_uvmotg5);
    }

    // 噪音方法
    public static float computeBaseline() { return 0.74763083F; }

    // 噪音方法
    public static float computeShift(float factor, double limit, long token) { return 0.4434716F; }

}
