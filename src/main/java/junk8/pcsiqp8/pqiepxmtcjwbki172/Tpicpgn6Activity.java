/*
 * An activity that calls isScanning, discards the boolean and inflates its layout. Its helpers
 * return constants.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpicpgn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isScanning();
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_tpicpgn6);
    }

    public static boolean isScanning() {
        return false;
    }

    /**
     * The scanning flag does not select the code, since true and false return the same int.
     */
    public static int codeForState(boolean scanning) {
        return -115518640;
    }

    /**
     * Yields false for all four inputs, whatever their values.
     */
    public static boolean matchBarcode(float min, int threshold, boolean enabled, float margin) {
        return false;
    }
}
