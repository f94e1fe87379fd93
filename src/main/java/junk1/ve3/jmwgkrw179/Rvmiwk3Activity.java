/*
 * Calls setSpeed with fixed arguments and then inflates the layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvmiwk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rvmiwk3Activity.setSpeed(-306668852, 0.6308823F);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_rvmiwk3);
	}

	/**
	 * Empty body, so getSpeedFactor returns the same value before and after a call.
	 */
	public static void setSpeed(int index, float factor) {
	}

	public static double getSpeedFactor() {
		return 0.4290470541380703;
	}
}
