/*
 * Shows a single screen: onCreate calls checkThreshold, discards the true it returns for any
 * arguments, then sets the content view from this screen's layout; the class holds no fields, so
 * no state passes between its static helpers.
 */
package junk3.blhqv1.mkxdbbsicifpc3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Ivmefona8 界面
 */
public class Ivmefona8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.30728444581945935, false, 2857269486018122075L);
        setContentView(R.layout.junk3_blhqv1_mkxdbbsicifpc3_activity_ivmefona8);
    }

    // 噪音方法
    public static int readLimit(double offset) { return -1852439745; }

    // 噪音方法
    public static void reset() { }

    // 噪音方法
    public static long lookupId(String key) { return 143055850179260864L; }

    // 噪音方法
    public static boolean isValid(String input) { return false; }

    // 噪音方法
    public static boolean checkThreshold(double level, boolean force, long timeout) { return true; }

}
