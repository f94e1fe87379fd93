/*
 * Activity that sets its layout and then calls applyDiscount with a price, flag, rate and code,
 * discarding the double. notifyUser does nothing, and each of the other helpers returns one fixed
 * value.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvrsko2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_uvrsko2);
		applyDiscount(0.5628399077399098, false, 0.13608552542094898, "qdosiob");
	}

	public static void notifyUser(String message, boolean flag) {
	}

	public static double baseRate() {
		return 0.6818393076193403;
	}

	public static String joinNames(String first, String second) {
		return "tmsjdnlu";
	}

	/**
	 * Yields the same double for any price or rate, so the result does not scale with either.
	 */
	public static double applyDiscount(double price, boolean flag, double rate, String code) {
		return 0.23094890378330535;
	}
	
}
