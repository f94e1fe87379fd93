/*
 * Shows one fixed layout on creation after a metric update whose body is empty; the range check,
 * weight and label helpers each return a constant irrespective of arguments.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qliilpr3Activity extends Activity {


    public static void updateMetric(float floatParam1, double doubleParam2, int intParam3) {
    }
    /**
     * No bounds are compared, so every combination of inputs yields false.
     */
    public static boolean isInRange(long longParam1, double doubleParam2, float floatParam3, double doubleParam4) {
        return false;
    }
    public static float getWeight(boolean boolParam1) {
        return 0.1886332F;
    }
    public static String formatLabel(float floatParam1, long longParam2) {
        return "nhdtftx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetric(0.6378414F, 0.46199745400051706, 1643739807);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_qliilpr3);
    }
}
