/*
 * Calls ratioBase, discards the float, and then sets the layout; all four helpers return constants
 * that do not depend on their arguments.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yynxvong0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioBase();
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_yynxvong0);
    }
    public static int offsetValue() { return -159353784; }
    public static float ratioBase() { return 0.79089344f; }
    /**
     * roundLevel(2.6f) and roundLevel(-1f) both give -597991147; v is never rounded.
     */
    public static int roundLevel(float v) { return -597991147; }
    public static float weightSample(long t, float i, boolean f, boolean w) { return 0.51200855f; }
}
