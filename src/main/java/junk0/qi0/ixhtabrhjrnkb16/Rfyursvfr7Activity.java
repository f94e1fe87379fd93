/*
 * An Activity that runs the base setup, calls checkFlag and inflates its layout; each helper
 * returns a constant and never reads its arguments.
 */
package junk0.qi0.ixhtabrhjrnkb16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfyursvfr7Activity extends Activity {
    public static int computeInt(float ratio, boolean flag, String name, boolean enabled) {
        return 11157717;
    }

    /**
     * Returns false for any name and ratio.
     */
    public static boolean checkFlag(String name, float ratio) {
        return false;
    }

    public static String getLabel() {
        return "sfojo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("naemrgatl", 0.139624F);

        setContentView(R.layout.junk0_qi0_ixhtabrhjrnkb16_activity_rfyursvfr7);
    }
}
