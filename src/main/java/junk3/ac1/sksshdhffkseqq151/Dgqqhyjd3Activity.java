/*
 * Calls computeSpread before setting one fixed layout and drops its result. isActive answers false
 * for any input and clearState has an empty body, so there is no state for it to clear.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgqqhyjd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(-1423285801, .8871377330145699D);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_dgqqhyjd3);
    }

    public static double computeSpread(int number, double doubleValue) {
        return .2621355793811422D;
    }

    public static boolean isActive(int number, boolean flag) {
        return false;
    }

    public static void clearState() {
    }
}
