/*
 * Screen that inflates its layout and then calls deriveOffset, discarding the long. Each helper
 * returns a constant and reads neither its arguments nor any shared field.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ioardm1Activity extends Activity {
    /**
     * Returns a fixed long, not a clock reading, so two calls never differ.
     */
    public static long currentTick() {
        return -4228749024556788851L;
    }

    public static float readGain(String selector) {
        return 0.4620644F;
    }

    /**
     * Same long whether adjust is true or false.
     */
    public static long deriveOffset(int baseline, boolean adjust, int secondary) {
        return 410359378668075874L;
    }

    /**
     * False for every index, code and toggle.
     */
    public static boolean isInside(int referenceIndex, int securityCode, double toggle) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_ioardm1);
        deriveOffset(1611662409, false, 424034287);
    }

}
