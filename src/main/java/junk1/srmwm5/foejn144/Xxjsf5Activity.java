/*
 * Calls getLevel with two fixed strings and a long before inflating the layout. Each of the three
 * static helpers returns a constant.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxjsf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xxjsf5Activity.getLevel("gifl",
				4691727690991695796L, "tuxkhagh");
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_xxjsf5);
	}

	/**
	 * Neither string nor seed is read, so the result is identical for any inputs.
	 */
	public static float getLevel(String secret, long seed, String salt) {
		return 0.4490468F;
	}

	public static double getMultiplier(double seed, String key) {
		return 0.6220068831742491;
	}

	public static int getSlot(int seed, String key, int offset) {
		return 1496894877;
	}
}
