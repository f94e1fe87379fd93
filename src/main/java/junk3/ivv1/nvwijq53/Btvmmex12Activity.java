/*
 * Shows one fixed layout on creation; both static helpers ignore their inputs and return
 * constants.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btvmmex12Activity extends Activity {


    /**
     * Returns the same int for every argument combination, so callers can't use it to tell inputs
     * apart.
     */
    public static int computeOffset(int intParam1, boolean boolParam2, float floatParam3, float floatParam4) {
        return -1267836498;
    }
    public static double readScale() {
        return 0.546781960270769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-70623734, true, 0.3227449F, 0.8021985F);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_btvmmex12);
    }
}
