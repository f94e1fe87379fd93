/*
 * Calls computeGain with fixed arguments and then inflates the layout; the static helpers hold no
 * state and return constants whatever they are passed.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsqfwakb2Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeGain(-587089857, 0.8449296355247498f, true);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_xsqfwakb2);
    }

    public static double computeGain(int end, final float prefix, final boolean status) { return 0.7984519628180381d; }

    /**
     * The result does not depend on target or start, so any pair of inputs gives the same value.
     */
    public static double computeBlend(double target, final double start) { return 0.32748092642143123d; }

    public static float computeRadius(long startValue, int value, long mTop) { return 0.3497874f; }

    public static float computeSpread(float right, double bottom, double theOther) { return 0.24083906f; }
}
