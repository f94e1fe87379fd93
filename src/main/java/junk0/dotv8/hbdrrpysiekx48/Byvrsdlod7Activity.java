/*
 * Activity that calls computeExpiry and then sets its layout; both static helpers return fixed
 * values.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byvrsdlod7Activity extends Activity {

    /**
     * Returns the same negative int for every score, including NaN or infinity.
     */
    public static int getCountFromScore(double score) {
        int result = -1709169156;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Byvrsdlod7Activity.computeExpiry(false, 0.36419883736803904, 0.11046834718017706, 6002698935125090029L);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_byvrsdlod7);
    }
    /**
     * The expiry is one fixed long; extended, base, factor and start have no influence on it.
     */
    public static long computeExpiry(boolean extended, double base, double factor, long start) {
        long result = 4717559030333328386L;
        return result;
    }
}
