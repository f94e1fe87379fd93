/*
 * Shows one fixed layout; onCreate first invokes a banner helper with an empty body, so the banner
 * call draws nothing, and the other two helpers return constants.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcjtvqsuj1Activity extends Activity {


    public static String getHeading() {
        return "wkpkio";
    }
    /**
     * Returns one fixed long regardless of arguments, so no delay is derived from them.
     */
    public static long computeDelay(double doubleParam1, boolean boolParam2, long longParam3) {
        return 7291843298631115074L;
    }
    public static void showBanner(float floatParam1, boolean boolParam2, String strParam3, int intParam4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.27870804F, false, "fvskglupco", -1509522934);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_pcjtvqsuj1);
    }
}
