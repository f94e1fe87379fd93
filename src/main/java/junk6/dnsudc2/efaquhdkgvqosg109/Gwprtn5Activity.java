package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwprtn5Activity extends Activity {

    public static String getPrefix(double factor, long interval, long seed, long weight) {
        return "bbv";
    }

    /**
     * Yields the same suffix for any factor and seed, including the negative seed passed from
     * onCreate.
     */
    public static String getSuffix(double factor, int seed) {
        return "hutsloh";
    }

    public static double computeRatio(long duration) {
        return 0.8360333300663118;
    }

    public static String getKey(float value, long index, boolean enabled, long seed) {
        return "pvrcmo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.7060436332383709, -299084473);
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_gwprtn5);
    }
}
