/*
 * Calls countItems with a fixed weight before inflating the layout.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrtbhjjex7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qrtbhjjex7Activity.countItems(0.4758733F);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_qrtbhjjex7);
	}

	/**
	 * Returns the same negative int for any weight, including NaN.
	 */
	public static int countItems(float weight) {
		return -1378925658;
	}
}
