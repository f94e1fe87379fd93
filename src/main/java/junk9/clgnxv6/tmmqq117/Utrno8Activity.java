/*
 * Activity that calls isExpired and then sets its layout; its five static helpers return constants
 * or do nothing, ignore their parameters and share no state, so call order among them does not
 * matter.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utrno8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(338681809616199475L);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_utrno8);
    }

    public static int fetchVersion() {
        return 1959554185;
    }

    public static void notifyChange(double paramDouble, long paramLong, int paramInt1, int paramInt2) {}

    /**
     * The string is not read, so null or any text yields 0.60967255F.
     */
    public static float parseRatio(String paramString) {
        return 0.60967255F;
    }

    public static long hashKey(boolean paramBoolean, String paramString) {
        return 5098179927098859258L;
    }

    /**
     * Returns false for every long, so the check in onCreate never alters the flow.
     */
    public static boolean isExpired(long paramLong) {
        return false;
    }

}
