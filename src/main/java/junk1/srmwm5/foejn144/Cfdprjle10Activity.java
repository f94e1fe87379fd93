/*
 * Calls isEnabled and then inflates this screen's layout. Each static helper here returns a fixed
 * constant or does nothing, whatever its arguments.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfdprjle10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cfdprjle10Activity.isEnabled();
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_cfdprjle10);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static double getRate(double factor) {
		return 0.67029700403615;
	}

	/**
	 * Empty body: visible, text and flag are never read.
	 */
	public static void showLabel(boolean visible, String text, boolean flag) {
	}

	/**
	 * Returns the same string for every combination of its four arguments.
	 */
	public static String getCaption(boolean visible, double factor, long id,
			int index) {
		return "ibbj";
	}

	public static long computeTotal(int count, String label, int offset) {
		return -2675829692712992173L;
	}
}
