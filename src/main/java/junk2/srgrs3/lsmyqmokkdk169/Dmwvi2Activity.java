/*
 * Shows a fixed layout on creation and then calls logPair, whose body is empty. The other helpers
 * return literals regardless of input, so no state links them.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmwvi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_dmwvi2);
		logPair(263454356, -319207256, "wpp", "qhbhe");
	}
	/**
	 * Returns false for every pair of ratios and counts.
	 */
	public static boolean isWithin(double ratio, double otherRatio, int count, int otherCount) {
		boolean result = false;
		return result;
	}
	public static int countFor(double ratio) {
		int result = 1431762035;
		return result;
	}
	public static void logPair(int count, int otherCount, String text, String otherText) {
	}
	public static long spanOf(double ratio, int count) {
		long result = -1231717866579723964L;
		return result;
	}

}
