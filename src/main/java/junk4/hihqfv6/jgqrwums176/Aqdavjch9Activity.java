/*
 * Activity whose onCreate calls computeDelay and discards its result before setting the layout;
 * each static method returns one fixed value, whatever arguments it gets.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqdavjch9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(true);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_aqdavjch9);
	}

	public static long sessionId() {
		return -706161625564397034L;
	}

	public static int resolveCode(String name, boolean flag, double value, float ratio) {
		return -606957791;
	}

	public static boolean checkThreshold(boolean flag, int count, double value) {
		return true;
	}

	/**
	 * Returns the same long for true or false, so the flag passed from onCreate changes nothing.
	 */
	public static long computeDelay(boolean flag) {
		return -3489490378017764186L;
	}
	
}
