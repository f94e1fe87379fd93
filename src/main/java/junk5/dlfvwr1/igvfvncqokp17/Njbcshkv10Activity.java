/*
 * Inflates a single layout in onCreate after calling applyThreshold, which has an empty body; the
 * other helpers return constants and keep no state.
 */
package junk5.dlfvwr1.igvfvncqokp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njbcshkv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyThreshold("jfunfcqsk", 0.616752299632083, 0.31763536f);
        setContentView(R.layout.junk5_dlfvwr1_igvfvncqokp17_activity_njbcshkv10);

    }

    public static void applyThreshold(String text, double amount, float ratio) {
    }

    /**
     * Always returns true; none of its four arguments affects the result.
     */
    public static boolean isEnabledFor(boolean flag, double amount, String text, float ratio) {
        return true;
    }

    /**
     * Returns a fixed int whatever ratio is passed.
     */
    public static int computeIndex(float ratio) {
        return 1615061208;
    }

}
