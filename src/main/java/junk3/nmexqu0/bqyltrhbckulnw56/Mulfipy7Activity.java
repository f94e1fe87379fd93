/*
 * Inflates the layout and then calls buildPath, discarding the fixed string it returns; the other
 * helpers likewise ignore their parameters and return constants.
 */
package junk3.nmexqu0.bqyltrhbckulnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mulfipy7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nmexqu0_bqyltrhbckulnw56_activity_mulfipy7);
        buildPath(1449348468, -863826103, 0.49431452f);
    }

    public static float computeThreshold(float alpha, String bottom) { return 0.17055881f; }

    public static String buildSuffix(double step) { return "pxbkymdneo"; }

    public static String buildPath(int top, final int currentValue, float v) { return "xafgso"; }
}
