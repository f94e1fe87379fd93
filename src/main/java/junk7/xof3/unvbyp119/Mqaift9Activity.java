/*
 * A screen that reads a constant alpha before inflating its layout. computeRate likewise returns
 * one fixed double for any rate, flag or timestamp.
 */
package junk7.xof3.unvbyp119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqaift9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha();
		setContentView(R.layout.junk7_xof3_unvbyp119_activity_mqaift9);
	}
	public static float getAlpha() {
		return 0.14450449f;
	}
	public static double computeRate(double rate, boolean flag, long timestamp) {
		return 0.992114629630858;
	}
}
