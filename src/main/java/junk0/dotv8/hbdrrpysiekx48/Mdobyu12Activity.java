/*
 * Activity that calls applyOptions with fixed options and then sets its layout. Each of the other
 * helpers returns one constant, so readRatio, weighLoad and computeKey give the same result on
 * every call.
 */
package junk0.dotv8.hbdrrpysiekx48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdobyu12Activity extends Activity {
    public static float readRatio() {
        float result = 0.0018026829f;
        return result;
    }

    /**
     * Returns a fixed double; name may be null and count may be zero without changing it.
     */
    public static double weighLoad(String name, double load, int count, long stamp) {
        double result = 0.6932069009484622;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Mdobyu12Activity.applyOptions(false, 3844463815283475118L, 0.7125409f, true);
        setContentView(R.layout.junk0_dotv8_hbdrrpysiekx48_activity_mdobyu12);
    }
    /**
     * Every id, salted flag and name maps to the same key, so salting has no effect.
     */
    public static long computeKey(int id, boolean salted, String name) {
        long result = 7688815941661375025L;
        return result;
    }
    public static void applyOptions(boolean first, long stamp, float weight, boolean second) {
        return;
    }
}
