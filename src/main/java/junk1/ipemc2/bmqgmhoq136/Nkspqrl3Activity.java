/*
 * Calls computeCurve and then inflates the layout. computeCurve and computeBase each return one
 * fixed literal.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkspqrl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCurve(0.89878863f, 1884156269);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_nkspqrl3);
	}

	public static double computeBase() {
		return 0.49650900343818305d;
	}

	/**
	 * months and count are ignored, so a negative or extreme count gives the same float.
	 */
	public static float computeCurve(float months, int count) {
		return 0.8431293f;
	}

}
