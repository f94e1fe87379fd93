/*
 * Shows a single screen whose onCreate calls computeDuration, discards the fixed long it returns
 * for any factor, and then sets the content view from this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Aiylsid8 界面
 */
public class Aiylsid8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.7624942F);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_aiylsid8);
    }

    // 噪音方法
    public static long computeDuration(float factor) { return 8194934592845333379L; }

    // 噪音方法
    public static double computeDistance(boolean force) { return 0.9873704333293892; }

}
