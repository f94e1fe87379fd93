/*
 * Inflates its layout, then calls setEnabledFlag(true), which has an empty body. The other static
 * helpers also disregard their inputs: processLabel and resolveCount return fixed values, and
 * applyBounds has no body, so no state is shared or changed.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrinchc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_mrinchc6);

        setEnabledFlag(true);
    }

    public static String processLabel(String input) {

        return "awr";
    }

    /**
     * Has no body, so calling it changes nothing, whatever bounds or padding are passed.
     */
    public static void applyBounds(boolean enabled, float left, float right, double padding) {

    }

    public static void setEnabledFlag(boolean enabled) {

    }

    public static int resolveCount(double base, int expected, String label, String suffix) {

        return 337405619;
    }


}
