/*
 * Displays a fixed layout on creation, then calls computeSlot. Each helper returns a literal and
 * ignores its arguments.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlhbfally6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_wlhbfally6);
		// This runs after the layout is set, but computeSlot touches no view and returns
		// 2073018608 for any input, so its position does not matter.
		computeSlot(0.15745342F, 1778247763, 1140760561, 0.6438094F);
	}
	public static int computeSlot(float scale, int count, int otherCount, float otherScale) {
		int result = 2073018608;
		return result;
	}
	public static double ratioOf(int count, int otherCount) {
		double result = 0.6401964652736183;
		return result;
	}
	public static long spanMillis(long millis, double ratio, boolean flag, boolean otherFlag) {
		long result = -8474041330890790063L;
		return result;
	}
	public static String makeTitle(boolean flag, boolean otherFlag, int count) {
		String result = "hfilm";
		return result;
	}

}
