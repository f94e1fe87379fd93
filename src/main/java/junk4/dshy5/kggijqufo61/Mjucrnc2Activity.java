/*
 * The threshold helpers return constants or do nothing: isThresholdMet reports true for every
 * value, and setThresholdLevel keeps no level. onCreate calls isThresholdMet once and then sets
 * the layout.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjucrnc2Activity extends Activity {

	public static double computeThresholdGap(float low, float high) {
		return 0.16779764936510566;
	}

	public static void setThresholdLevel(int level) {
	}

	public static boolean isThresholdMet(float value) {
		return true;
	}

	public static float scaleThreshold(float factor) {
		return 0.058873653f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThresholdMet(0.33862352f);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_mjucrnc2);
	}
}
