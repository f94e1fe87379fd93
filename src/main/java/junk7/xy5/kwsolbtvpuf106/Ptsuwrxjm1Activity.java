/*
 * A screen that calls computeRelease with a literal name, rate and count, then inflates its
 * layout. All five helpers return literals without reading their parameters. As a result,
 * computeWindow, blendValue, computeExpiry and computeMix give identical results for any input,
 * including a null name.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptsuwrxjm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRelease("fta", 0.4637637812249623, 994860633);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_ptsuwrxjm1);
	}
	public static float computeRelease(String name, double rate, int count) {
		return 0.42340177f;
	}
	public static double computeWindow(int count, long timestamp, boolean flag) {
		return 0.566402535960013;
	}
	public static float blendValue(float weight, double rate) {
		return 0.8428678f;
	}
	public static long computeExpiry(float weight) {
		return -5745520391415204762L;
	}
	public static float computeMix(boolean flag, float weight, String name, long timestamp) {
		return 0.24790692f;
	}
}
