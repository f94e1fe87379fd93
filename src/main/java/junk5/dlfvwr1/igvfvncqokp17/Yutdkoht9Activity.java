/*
 * Inflates a single layout after onCreate calls getDefaultCode; the three static helpers each
 * return a hard-coded number and share no state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yutdkoht9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultCode();

        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_yutdkoht9);

    }

    /**
     * Returns one fixed int for any flag and number.
     */
    public static int computeFlag(boolean flag, int number) {
        int result = 1869792453;
        return result;
    }

    /**
     * Produces the same double regardless of both ints and the flag.
     */
    public static double computeScore(int number, int otherNumber, boolean flag) {
        double result = 0.4428759107134681;
        return result;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int getDefaultCode() {
        int result = -1345474889;
        return result;
    }

}
