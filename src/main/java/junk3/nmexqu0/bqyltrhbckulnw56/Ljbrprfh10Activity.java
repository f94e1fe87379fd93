/*
 * onCreate only inflates the layout; the three static helpers are not called there, and each
 * returns a fixed number regardless of its arguments, so null strings are accepted.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljbrprfh10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_ljbrprfh10);
    }

    public static double computeDuration(final String otherId) { return 0.9943419650183475d; }

    public static long computeChecksum(String suffix, double progress) { return -9087223212245517868l; }

    public static float computeQuality(double offset, final float of, int startX, String previousState) { return 0.7696322f; }
}
