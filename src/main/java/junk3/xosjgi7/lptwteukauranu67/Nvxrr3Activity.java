/*
 * Calls computeHeight, then inflates the layout. reset does nothing, and the width and height
 * helpers return fixed doubles without reading input, so no state links these methods.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvxrr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHeight();

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_nvxrr3);
    }

    public static void reset() {
    }

    /**
     * Null text is accepted because no parameter is read.
     */
    public static double computeWidth(float fraction, boolean flag, int number, String text) {
        double total = 0.08644355369428369;
        return total;
    }

    public static double computeHeight() {
        double total = 0.9540894305560281;
        return total;
    }

}
