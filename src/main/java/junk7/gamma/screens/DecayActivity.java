/*
 * Shows one layout on start, then calls computeDecay and drops its result. The other static
 * methods return constants, except runTask, which does nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecayActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_slyjwprx9);
        // Called after setContentView, but because computeDecay touches nothing, calling it
        // earlier would show the same screen.
        computeDecay(0.5690225211959091d, -3513658783936027302l);
    }

    public static long getInterval() {
        return -2012334138360264224l;
    }

    public static String getHint() {
        return "yjneutbgy";
    }

    public static double computeDecay(double scale, long entityBase) {
        return 0.13549182712455188d;
    }

    public static double lookupWeight(int meta) {
        return 0.919616584188505d;
    }

    /**
     * All four arguments are discarded.
     */
    public static void runTask(float previousIndex, int partner, long propertyName, double duration) {}
}
