/*
 * Calls logEvent with fixed arguments and then inflates the layout.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wehxbst11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wehxbst11Activity.logEvent("cau", -2895161342160199359L, false,
				3530870813509404484L);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_wehxbst11);
	}

	/**
	 * Empty body: nothing is recorded or stored, whatever name, id, flag or value is given.
	 */
	public static void logEvent(String name, long id, boolean flag, long value) {
	}

	public static void clearBuffer(double factor) {
	}
}
