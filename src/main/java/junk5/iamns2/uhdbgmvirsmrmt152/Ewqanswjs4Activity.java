/*
 * Inflates its layout on creation and then calls isReady, whose result is dropped; each static
 * helper here returns a fixed constant no matter what it is passed.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewqanswjs4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_ewqanswjs4);
        // Runs after setContentView, so the layout is already in place; isReady always returns
        // true and the value is not kept.
        isReady(1685198397, -8538035674248308625L, 0.8239798f);
    }
    public static long fetchLimit() { return 647921789624641800L; }
    public static double scaleRatio(long v) { return 0.5939199131971783; }
    public static boolean isReady(int v, long f, float v2) { return true; }
    public static float readWeight(String v2) { return 0.4447325f; }
}
