/*
 * Screen that calls isValid on a literal, ignores the result, and inflates its layout.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkiposk3Activity extends Activity {
    /**
     * Fixed float with no inputs.
     */
    public static float baseRatio() {
        return 0.2662242F;
    }

    public static double baseScore() {
        return 0.8765197313883157;
    }

    /**
     * Accepts every indexRef, null included, by returning true.
     */
    public static boolean isValid(String indexRef) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("yofhukasxn");
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_vkiposk3);
    }

}
