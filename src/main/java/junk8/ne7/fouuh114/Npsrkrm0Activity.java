/*
 * An activity that computes scoreCandidate from literal arguments, drops the result and inflates
 * its layout.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npsrkrm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreCandidate(0.82586443f, "iewxxvyl", 0.8387018785294571);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_npsrkrm0);
    }

    /**
     * alpha, prefix and seed do not influence the result. A null prefix is accepted because the
     * method never touches it.
     */
    public static double scoreCandidate(float alpha, String prefix, double seed) {
        return 0.8645794211111785;
    }
}
