/*
 * Screen that calls computeToken, discards the long it returns, and inflates its layout. The other
 * static helpers also ignore their arguments and return fixed values or do nothing.
 */
package junk4.mov0.yxqhdeqxxjs7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptjnlbis2Activity extends Activity {
    public static void applyOffset(double offset, float magnitude, double mutator) {
    }

    /**
     * The return value does not depend on inputRef or sample; any string, null included, gives the
     * same long.
     */
    public static long computeToken(String inputRef, float sample) {
        return -4992473639531829228L;
    }

    /**
     * Accepts every candidate, including null, by always returning true.
     */
    public static boolean checkCode(String candidate, int rounding) {
        return true;
    }

    public static int hashLabel(String labelRef) {
        return 1567422527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken("cdhumc", 0.49148542F);
        setContentView(R.layout.junk4_mov0_yxqhdeqxxjs7_activity_ptjnlbis2);
    }

}
