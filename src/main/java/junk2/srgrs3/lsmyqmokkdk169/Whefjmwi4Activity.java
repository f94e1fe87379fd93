/*
 * Shows a fixed layout on creation after calling ratioFromLong and dropping its result. Each
 * helper returns a constant that its arguments do not affect, and the class has no fields.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whefjmwi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioFromLong(-2722676053142579210L, false, "etvvqauwqv", false);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_whefjmwi4);
	}
	/**
	 * Returns true for any flag and ratios, including NaN.
	 */
	public static boolean isValid(boolean flag, double ratio, double otherRatio) {
		boolean result = true;
		return result;
	}
	public static double ratioFromLong(long millis, boolean flag, String text, boolean otherFlag) {
		double result = 0.7983864989293157;
		return result;
	}
	public static int fixedCount() {
		int result = -474865843;
		return result;
	}
	/**
	 * Returns 0.5859939427011546 even for a null text.
	 */
	public static double scaleRatio(float scale, String text, boolean flag) {
		double result = 0.5859939427011546;
		return result;
	}

}
