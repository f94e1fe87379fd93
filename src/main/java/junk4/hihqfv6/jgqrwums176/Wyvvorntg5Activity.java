/*
 * Activity that sets its layout and then calls isWithinLimit with a negative limit, ignoring the
 * result.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyvvorntg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_wyvvorntg5);
		isWithinLimit(0.042353711976790054, -372406792);
	}

	/**
	 * Returns false for every value and limit, so no input counts as within the limit.
	 */
	public static boolean isWithinLimit(double value, int limit) {
		return false;
	}

	public static float scaleValue(int count, double factor, boolean flag) {
		return 0.36182755f;
	}
	
}
