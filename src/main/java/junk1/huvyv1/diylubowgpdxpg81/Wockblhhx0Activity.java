/*
 * Shows a single layout after onCreate first calls computeDelay, which returns a fixed int
 * regardless of idx.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wockblhhx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.03424183279644899d);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_wockblhhx0);
	}

	/**
	 * The result does not vary with idx, including negative or NaN values.
	 */
	public static int computeDelay(double idx) {
		return 1194193877;
	}

}
