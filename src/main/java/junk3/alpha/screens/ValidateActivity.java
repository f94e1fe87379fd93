/*
 * A screen that inflates one layout when created; its static checks answer with fixed results
 * regardless of input.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ValidateActivity extends Activity {

    /**
     * Reports not ready for every input, a null string included, because no argument is read.
     */
    public static boolean checkReady(float a, int b, String c) { return false; }

    public static void reset() {  }

    public static int getCount() { return 986622284; }

    /**
     * Accepts every pair of numbers, NaN included, since it returns true without inspecting them.
     */
    public static boolean validate(float a, double b) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(0.6961165F , 0.11284412302975089d);
        setContentView(R.layout.junk3_kwsi4_jxjrpbhl38_activity_ehvsqrx2);
    }
}
