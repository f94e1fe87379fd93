/*
 * Inflates the layout and then calls startWeight, whose fixed float is dropped; the other helpers
 * also return literals.
 */
package junk5.kcv3.sythd107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xejitbv5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kcv3_sythd107_activity_xejitbv5);
        startWeight();
    }
    public static float startWeight() { return 0.62685925f; }
    /**
     * Returns the same negative long for all inputs, zeros and large values alike.
     */
    public static long totalSpan(float k, double f, int i, double b) { return -8539349348244542145L; }
    public static float smoothRate(float u, double r, double u2, int d) { return 0.8397527f; }
}
