/*
 * Shows one fixed layout; onCreate calls the index helper after setContentView, which is harmless
 * since each of the five helpers only returns a constant and touches no view or state.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifscmlq6Activity extends Activity {

    public static double measureRatio(String strParam1, String strParam2, int intParam3, int intParam4) {
        return 0.07370847558158145;
    }

    public static double sampleWeight(boolean boolParam1, long longParam2) {
        return 0.22372259682200224;
    }

    public static double blendRatio(double doubleParam1, boolean boolParam2, long longParam3, double doubleParam4) {
        return 0.3365625440077963;
    }

    public static int getCount() {
        return 1285432858;
    }

    /**
     * Returns one fixed index for any float and int, so it never depends on a collection size or
     * on its arguments.
     */
    public static int pickIndex(float floatParam1, int intParam2) {
        return 862762369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_ifscmlq6);
        // Running after the layout is set changes nothing, because pickIndex reads no view and its
        // result is not kept.
        pickIndex(0.8817974F, -2127656930);
    }
}
