/*
 * Sets its layout and then calls getCoefficient, discarding the double it returns; both static
 * helpers return constants whatever the arguments.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knmfhopg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_knmfhopg6);
		getCoefficient(0.49784708f);
	}
	

	public static double getCoefficient(float lastUpdatedTimeMillis) {
		return 0.733460636639214;
	}


	/**
	 * None of the four arguments is read, so every call gets the same result.
	 */
	public static double getBias(float btnName, float srcVal, boolean isDump, long arrayPrefix) {
		return 0.14227282169785127;
	}
}
