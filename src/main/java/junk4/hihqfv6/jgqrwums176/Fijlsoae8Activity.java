/*
 * Activity that calls shouldSkip before setting its layout; the boolean it returns is not checked,
 * so the layout is set either way.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fijlsoae8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(0.08250318235113496, 0.8584281203507416, false);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_fijlsoae8);
	}

	public static String formatTitle(long id, String text, int index) {
		return "hmkuuqwad";
	}

	/**
	 * Returns false whatever the two doubles and the flag are.
	 */
	public static boolean shouldSkip(double first, double second, boolean flag) {
		return false;
	}
	
}
