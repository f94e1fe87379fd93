/*
 * Only inflates a layout in onCreate; neither static helper is called here. computeOffsetLong
 * returns a constant whatever its inputs, and applyShift has an empty body.
 */
package junk3.xosjgi7.lptwteukauranu67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pownatl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_xosjgi7_lptwteukauranu67_activity_pownatl5);
    }

    public static long computeOffsetLong(float fraction, double amount, double otherAmount) {
        long total = 2006032396396532581L;
        return total;
    }

    public static void applyShift(long stamp, float fraction, boolean flag) {
    }

}
