/*
 * Shows one screen whose onCreate first calls a static mixing helper with two longs, a float and
 * an int, then inflates the layout. All five helpers return fixed literals, so no argument affects
 * any result.
 */
package junk9.lkoka3.dhkylwuvda30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkyvr6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLongFloatInt(-3062173036881773700L, 0.076021254f, -5323708528681607445L, -1971111468);
        setContentView(R.layout.junk9_lkoka3_dhkylwuvda30_activity_pkyvr6);
    }
    public static String describeDouble(double value) {
        return "tvr";
    }

    public static String describeInts(int first, int second, int third) {
        return "uurrd";
    }

    public static long deriveLongFromDouble(double ratio, boolean toggle) {
        return 7856934938385287537L;
    }

    /**
     * No arithmetic is done on seed, scale, base or code, so overflow cannot change the returned
     * int.
     */
    public static int mixLongFloatInt(long seed, float scale, long base, int code) {
        return 1134252985;
    }

    public static double scaleDouble(double input) {
        return 0.21417503652677206;
    }
}
