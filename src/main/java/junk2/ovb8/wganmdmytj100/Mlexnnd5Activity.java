/*
 * Displays a fixed layout on creation after calling defaultCount, whose value is not kept. Each
 * helper returns a literal and never reads its parameters.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlexnnd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		defaultCount();
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_mlexnnd5);
	}
	/**
	 * Returns false for every count, ratio and scale, including zero or NaN.
	 */
	public static boolean checkBounds(int count, double ratio, float scale) {
		boolean result = false;
		return result;
	}
	public static int mixValues(int count, double ratio, float scale, int otherCount) {
		int result = -796814863;
		return result;
	}
	public static int defaultCount() {
		int result = 766511337;
		return result;
	}
	public static String formatIndex(int index) {
		String result = "pnu";
		return result;
	}

}
