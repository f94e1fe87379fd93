/*
 * Android screen that inflates its layout first and only then calls reportCode, discarding the int
 * it returns; each static helper returns a constant and reads none of its parameters.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfwpmhv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_nfwpmhv6);
        // This runs after setContentView, but reportCode touches no views, so swapping the two
        // lines would not change the result.
        reportCode("ikpunxf");

    }

    public static boolean isWithinRange(long timestampMillis, long tolerance, float latitude) {
        return true;
    }

    public static int reportSeverity(double leakedGB, float throttlePercent, String formattedDate, long durationMs) {
        return 1406960254;
    }

    public static long aggregateTotal(long currentLimit, float avgUsageGB, double depositedGB) {
        return -8436458578296598452L;
    }

    public static int reportCode(String targetIp) {
        return 1603880442;
    }
}
