/*
 * Calls getChecksum with fixed arguments before the layout is inflated and discards the int it
 * returns. computeLoad, getRetryDelay and getChecksum return constants whatever they are passed,
 * and releaseHandle has an empty body, so no handle state is kept.
 */
package junk9.sum2.gigbcxpgkifl55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxwytot10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum(8833345286539701265L, 2087213561, false);
        setContentView(R.layout.junk9_sum2_gigbcxpgkifl55_activity_oxwytot10);
    }

    public static double computeLoad(int min, double scale) {
        return (0.6585436313794535D);
    }

    public static void releaseHandle(long checksum) {
    }

    public static int getRetryDelay(int pivot) {
        return (950148859);
    }

    public static int getChecksum(long width, int alpha, boolean lowPower) {
        return (1477731780);
    }
}
