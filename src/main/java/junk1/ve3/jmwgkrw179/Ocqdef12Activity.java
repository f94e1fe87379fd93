/*
 * Calls getFlagMask with fixed arguments and then inflates the layout. None of the flag helpers
 * reads its parameters; each returns a fixed value.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocqdef12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ocqdef12Activity.getFlagMask(
				6444072539922857643L, 0.6325869925864097, "metkskjugj",
				0.1328529641599312);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_ocqdef12);
	}

	public static long getFlagMask(long seed, double factor, String token,
			double value) {
		return -337736212467151523L;
	}

	/**
	 * Returns true for every flagName, override and threshold, the same as isFlagOn.
	 */
	public static boolean isFlagSet(String flagName, boolean override,
			float threshold) {
		return true;
	}

	public static String getFlagName(float threshold, boolean override) {
		return "aaagxljhdk";
	}

	/**
	 * Always true, with no input to vary it.
	 */
	public static boolean isFlagOn() {
		return true;
	}
}
