/*
 * Shows one screen. onCreate calls mixSamples with two fixed doubles, discards the long it
 * returns, then inflates the layout. sumWeights and mixSamples both return literals that do not
 * depend on their inputs.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvlcjmef7Activity extends Activity {

    public static double sumWeights(double a, long delta, int step, long salt) {
        return 0.47844025309545213;
    }

    public static long mixSamples(double primary, double secondary) {
        return -3015712596854339744L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSamples(0.20982417372082007, 0.5584238990546708);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_vvlcjmef7);
    }
}
