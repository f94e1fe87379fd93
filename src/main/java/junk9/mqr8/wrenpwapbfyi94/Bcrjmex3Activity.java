/*
 * Shows its layout after calling a recorder with a flag and a float. Both record helpers have
 * empty bodies, and the remaining helper returns a fixed double.
 */
package junk9.mqr8.wrenpwapbfyi94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcrjmex3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordBoolFloat(false, 0.52304107f);
        setContentView(R.layout.junk9_mqr8_wrenpwapbfyi94_activity_bcrjmex3);
    }
    public static void recordLongTexts(long seed, String first, String second) {
    }

    /**
     * Keeps nothing between calls.
     */
    public static void recordBoolFloat(boolean toggle, float ratio) {
    }

    public static double fixedDoubleValue() {
        return 0.38919537292079187;
    }
}
