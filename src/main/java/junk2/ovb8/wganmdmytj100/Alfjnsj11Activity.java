/*
 * Displays a single fixed layout when the activity is created. Each static helper ignores its
 * arguments and returns a hard-coded constant, so the helpers share no state and can be called in
 * any order.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alfjnsj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and scaleFactor returns 0.30643964F whatever millis and count
		// are.
		scaleFactor(-3043376529533603663L, 1323915027);
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_alfjnsj11);
	}
	public static int computeFlagCode(boolean flag, boolean otherFlag) {
		int result = 1235137219;
		return result;
	}
	public static float scaleFactor(long millis, int count) {
		float result = 0.30643964F;
		return result;
	}
	public static long loadSeedLong() {
		long result = 7762121063131610999L;
		return result;
	}
	public static long offsetMillis() {
		long result = 729453845804743785L;
		return result;
	}
	public static double weightRatio(String text, int count, boolean flag, long millis) {
		double result = 0.3044410194735968;
		return result;
	}

}
