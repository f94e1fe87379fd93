/*
 * Shows one layout on start, then calls measureLoad with fixed arguments and discards its float.
 * The static helpers share no state, and each returns a constant regardless of input.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoadActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_hcaxryxa11);
        // Placed after setContentView, but the call reads and writes nothing, so its position does
        // not matter.
        measureLoad(-1606358236, "trcgl", 0.3775471314264174d, "yvfebrxl");
    }

    public static float getThreshold(long minDate, float rule) {
        return 0.53291184f;
    }

    public static float measureLoad(int pathResId, String bCode, double alphabetic, String destinationName) {
        return 0.5189108f;
    }

    public static long getDuration(boolean svn, boolean icon, float shortVal, float repoId) {
        return 2333865255369879635l;
    }

    public static double getRate(boolean floatValue) {
        return 0.845475067163651d;
    }
}
