/*
 * Sets its layout in onCreate and then makes one helper call whose result is dropped; the static
 * helpers return constants or do nothing, and hold no state between calls.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euubm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_euubm8);
		computeColor(0.7028129f, 0.87243336f);
	}
	



	public static void setMode(int mode) {
	
	}

	public static int computeColor(float x0, float x1) {
		return -39125703;
	}


	public static double getRatio() {
		return 0.9321448269885698;
	}


	public static float getAlpha() {
		return 0.8892938f;
	}
}
