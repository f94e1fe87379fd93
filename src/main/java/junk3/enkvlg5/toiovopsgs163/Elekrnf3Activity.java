/*
 * Shows a single screen: onCreate calls computeHash, which returns one fixed int whatever offset,
 * salt or tag it gets, drops that value, then sets the content view from this screen's layout.
 */
package junk3.enkvlg5.toiovopsgs163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Elekrnf3 界面
 */
public class Elekrnf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No hashing happens, and the tag string is never read.
        computeHash(0.29865485F, -86873490, "arvnbbkwb");
        setContentView(R.layout.junk3_enkvlg5_toiovopsgs163_activity_elekrnf3);
    }

    // 噪音方法
    public static double computeMultiplier(boolean allow) { return 0.31041975284445766; }

    // 噪音方法
    public static String buildLabel(double offset, boolean allow, boolean allow2, double offset2) { return "uju"; }

    // 噪音方法
    public static int computeHash(float offset, int salt, String tag) { return -312160246; }

    // 噪音方法
    public static void adjustOffset(int limit, int base) { }

}
