/*
 * Shows a single screen: onCreate calls computeRatioFloat with a double, a string, a float and a
 * long, ignores the constant float it returns, then inflates this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Flersiei7 界面
 */
public class Flersiei7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call through to Activity.onCreate.
        super.onCreate(savedInstanceState);
        computeRatioFloat(0.7116566273151553, "rnjamxof", 0.67221284F, -3582568163097144108L);
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_flersiei7);
    }

    // 噪音方法
    public static int computeBias(boolean force, String tag) { return -1137809871; }

    // 噪音方法
    public static void prepare() { }

    // 噪音方法
    public static float computeRatioFloat(double factor, String code, float limit, long millis) { return 0.5471975F; }

}
