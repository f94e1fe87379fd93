/*
 * Inflates its layout after calling a helper with an int and a long. The three static helpers
 * return literals, so their results never depend on inputs or on call order.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjgofhn11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromIntLong2(-1850370471, 3763687458947288760L);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_qjgofhn11);
    }
    public static double fixedDoubleValue3() {
        return 0.678624428217116;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int fixedIntFromFlag(boolean offset) {
        return 746514725;
    }

    public static double doubleFromIntLong2(int offset, long length) {
        return 0.427841506366313;
    }
}
