/*
 * Screen that calls isExpired, drops the answer, and shows its layout. All three predicates answer
 * false no matter their input.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfcvqs12Activity extends Activity {
    /**
     * False for any windowSize and mode, so nothing is reported expired.
     */
    public static boolean isExpired(long windowSize, double mode) {
        return false;
    }

    /**
     * Returns false even for a negative sampleValue, since the argument is never compared to zero.
     */
    public static boolean isNegative(double sampleValue) {
        return false;
    }

    public static boolean isPending(long level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-5177072373189542309L, 0.5559033568285419);
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_wfcvqs12);
    }

}
