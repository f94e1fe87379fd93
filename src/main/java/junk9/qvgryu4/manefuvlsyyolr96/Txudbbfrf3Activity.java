/*
 * Android screen that shows one layout after a call to isEnabled whose result is dropped.
 */
package junk9.qvgryu4.manefuvlsyyolr96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txudbbfrf3Activity extends Activity {

    /**
     * Returns false for every min and value, so a branch taken only on a true result would never
     * run.
     */
    public static boolean isEnabled(int min, float value) {
        return false;
    }

    public static double rate(String value, float min, boolean flag, boolean flag2) {
        return 0.8864464874652039;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-369136493, 0.18543243F);
        setContentView(R.layout.junk9_qvgryu4_manefuvlsyyolr96_activity_txudbbfrf3);
    }
}
