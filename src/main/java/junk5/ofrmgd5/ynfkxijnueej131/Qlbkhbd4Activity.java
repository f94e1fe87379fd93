/*
 * Activity that inflates its layout once created; its static limit, version and option helpers
 * each return a fixed value or do nothing, independent of their arguments.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlbkhbd4Activity extends Activity {

    /**
     * Yields false for every ratio, threshold and soft flag, including the values onCreate passes.
     */
    public static boolean isOverLimit(double ratio, double threshold, boolean soft) {
        return false;
    }

    public static long getVersionCode() {
        return -2164002034112541646L;
    }

    public static void applyOptions(int retries, boolean verbose, int limit) {
    }

    public static long getCacheTimeout(double ratio, float scale, int steps) {
        return 5891690869598435977L;
    }

    public static boolean isCompatible(int level, int version) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qlbkhbd4Activity.isOverLimit(0.3142697917701446, 0.7480796784108615, true);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_qlbkhbd4);
    }
}
