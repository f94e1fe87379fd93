/*
 * Activity that sets its layout first and only then calls scoreValue, discarding the returned int.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Felvgqef0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_felvgqef0);
		scoreValue(0.5055314754151681, false, "lxrukr");
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * Gives the same int for any value, flag or name.
	 */
	public static int scoreValue(double value, boolean flag, String name) {
		return 1731844358;
	}
	
}
