/*
 * Screen that inflates its layout in onCreate and then calls computeGain with fixed arguments.
 * computeRatio, computeRate and computeGain each return their own literal without reading their
 * parameters, so a negative width or any string gives the same result as any other input.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {
    public static float computeRatio(double scale, long width, boolean trim) {
		return 0.34302795f;
	}
	public static double computeRate(boolean reverse, float reverseThreshold) {
		return 0.2687650167416664d;
	}
	public static float computeGain(int width, double baseValue, boolean allowDiff, String mEndId) {
		return 0.32211787f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_aeqgoio1);
        computeGain(-1077825429, 0.7727983609809749d, true, "yqqaxtgt");
    }
}
