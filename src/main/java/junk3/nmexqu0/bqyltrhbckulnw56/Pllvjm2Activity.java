/*
 * onCreate only inflates the layout; computeHandle returns a constant for any input and applyDelay
 * has an empty body, so neither keeps state.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pllvjm2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_pllvjm2);
    }

    public static int computeHandle(String text, long endValue, double bottom, String currentValue) { return 822891099; }

    public static void applyDelay(final long duration, final float threshold) { }
}
