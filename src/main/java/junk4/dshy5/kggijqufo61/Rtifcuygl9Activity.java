/*
 * The mode helpers return fixed literals regardless of input: isModeAllowed is false for every
 * mode and owner, and applyMode changes nothing. onCreate reads readModeStamp and then inflates
 * the layout, so no mode is chosen or applied.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtifcuygl9Activity extends Activity {

	public static long computeModeCode(boolean strict) {
		return -1724309189757939786l;
	}

	public static long readModeStamp() {
		return -5067068273534545154l;
	}

	public static boolean isModeAllowed(String mode, boolean strict, String owner) {
		return false;
	}

	public static void applyMode(String mode, double level, boolean active, double scale) {
	}

	public static int pickMode(float ratio, long stamp, int index, String name) {
		return 1414013371;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readModeStamp();
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_rtifcuygl9);
	}
}
