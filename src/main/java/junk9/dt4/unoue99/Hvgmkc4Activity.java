/*
 * Activity that calls mixRatio and then sets its layout; mixRatio, clearBuffer and isActive ignore
 * their arguments, hold no fields and may run in any order.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvgmkc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio("xkpc", "tujhfu");
        setContentView(R.layout.junk9_dt4_unoue99_activity_hvgmkc4);
    }

    public static float mixRatio(String paramString1, String paramString2) {
        return 0.4442073F;
    }

    /**
     * Empty body; there is no field for it to clear.
     */
    public static void clearBuffer() {}

    /**
     * Returns true for both false and true inputs.
     */
    public static boolean isActive(boolean paramBoolean) {
        return true;
    }

}
