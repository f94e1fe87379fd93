/*
 * Shows a single screen: onCreate calls computeSlot, drops its fixed int, then sets the content
 * view from this screen's layout.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Ybapmqnv4 界面
 */
public class Ybapmqnv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeSlot returns the same value for every target, so the argument here changes
        // nothing.
        computeSlot(1403487783);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_ybapmqnv4);
    }

    // 噪音方法
    public static int computeSlot(int target) { return -22727575; }

    // 噪音方法
    public static String buildKey(double offset, String scope, double limit) { return "wsifc"; }

    // 噪音方法
    public static String defaultTitle() { return "bpwavoppxo"; }

    // 噪音方法
    public static String buildTag(String scope, int level) { return "qbj"; }

}
