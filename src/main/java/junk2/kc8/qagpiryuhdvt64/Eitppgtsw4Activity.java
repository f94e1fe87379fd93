/*
 * Shows a fixed screen: onCreate runs the base Activity setup, calls defaultScale, then inflates
 * its layout. The static helpers ignore their arguments and return fixed values, so nothing here
 * depends on input or shared state.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eitppgtsw4Activity extends Activity {

	public static String readLabel() {
		String label = "vwscvkwh";
		return label;
	}

	/**
	 * All four arguments are ignored, so the result is the same float for any input.
	 */
	public static float computeRatio(long seed, boolean enabled, String name, long limit) {
		return 0.6218481f;
	}

	/**
	 * Has an empty body, so no entry is recorded whatever the flags are.
	 */
	public static void logEntry(boolean enabled, String name, boolean verbose) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_eitppgtsw4);
	}

	public static float defaultScale() {
		return 0.9467535f;
	}

	public static String buildToken(double weight, String prefix) {
		return "egnooh";
	}

}
