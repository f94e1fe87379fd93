/*
 * Passes a fixed string to parseCode and then inflates the layout.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qifngranx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qifngranx6Activity.parseCode("gprkoagvsl");
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_qifngranx6);
	}

	/**
	 * The code string is never inspected, so any input, including null, yields the same int.
	 */
	public static int parseCode(String code) {
		return 1327636383;
	}

	public static double scoreValue(String label, double factor, long id) {
		return 0.7089408178153925;
	}
}
