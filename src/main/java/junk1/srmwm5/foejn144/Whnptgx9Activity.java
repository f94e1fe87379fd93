/*
 * Calls getElapsed before inflating the layout. Like isArmed and getDelay, it returns a fixed
 * value and reads no argument.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whnptgx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Whnptgx9Activity.getElapsed(0.2780396731480712,
				-325373497);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_whnptgx9);
	}

	/**
	 * Returns the same negative long on every call, so it does not measure any time span.
	 */
	public static long getElapsed(double factor, int index) {
		return -5737744757749344233L;
	}

	public static boolean isArmed(String name, float threshold) {
		return false;
	}

	public static int getDelay(String name, double factor, boolean flag) {
		return -812631925;
	}
}
