/*
 * Activity that calls fetchCode and then sets its layout; pickIndex, getTag and fetchCode each
 * return one constant.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkktmdo5Activity extends Activity {
    /**
     * Returns the same negative int whether random is true or false, and for any seed.
     */
    public static int pickIndex(float weight, boolean random, double bias, long seed) {
        int result = -490076366;
        return result;
    }

    public static String getTag() {
        String result = "ynjvwmvr";
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Rkktmdo5Activity.fetchCode();
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_rkktmdo5);
    }
    public static String fetchCode() {
        String result = "tut";
        return result;
    }
}
