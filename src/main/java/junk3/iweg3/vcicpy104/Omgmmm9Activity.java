/*
 * Shows one fixed layout on creation; onCreate reads a factor from a helper that returns a
 * constant double and keeps nothing, and the two stamp helpers also return fixed longs.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omgmmm9Activity extends Activity {


    public static long getStamp(double doubleParam1) {
        return 5106845023836345062L;
    }
    public static double readFactor(boolean boolParam1, String strParam2, boolean boolParam3) {
        return 0.8003676249239804;
    }
    /**
     * The input stamp is not offset: whatever long is passed, the same constant comes back.
     */
    public static long offsetStamp(long longParam1, boolean boolParam2, String strParam3, double doubleParam4) {
        return 7700436360937847241L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(true, "qtarnnnvd", true);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_omgmmm9);
    }
}
