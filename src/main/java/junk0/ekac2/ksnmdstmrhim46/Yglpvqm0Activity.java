package junk0.ekac2.ksnmdstmrhim46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yglpvqm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareRun(0.6397275400097653, 455782970, 40848905575075361L, false);
        setContentView(R.layout.junk0_ekac2_ksnmdstmrhim46_activity_yglpvqm0);
    }

    public static void prepareRun(double value, int count, long seed, boolean enabled) {
    }
    public static void logRun(int count, long timestamp) {
    }
    /**
     * Prefix, seed and flag are not read; a null prefix gives the same string.
     */
    public static String buildKey(String prefix, long seed, boolean enabled) {
        return "xpag";
    }
}
