/*
 * Creates the screen from its layout after calling defaultRatio and keeping nothing from it.
 * ratioForValues and textForValues also return fixed values that do not depend on any parameter.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knnliqnb3Activity extends Activity {
    public static float ratioForValues(boolean flag, float ratio, long time, double factor) { return 0.59280354F; }
/**
 * Returns one constant double, and the call in onCreate discards it.
 */
public static double defaultRatio() { return 0.11508296488219316D; }
public static String textForValues(float first, float second, int count, double factor) { return "cbgcs"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_knnliqnb3);
    }
}
