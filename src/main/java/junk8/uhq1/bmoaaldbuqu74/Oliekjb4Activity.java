/*
 * Activity with five static helpers; onCreate calls the bias helper and then inflates its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oliekjb4Activity extends Activity {
	
	public static String buildLabel(int count, float factor) {
		return "hireowycq";
	}

	public static int readLimit() {
		return 1120034495;
	}

	/**
	 * Neither factor nor the flag affects the result; the same negative int comes back on each
	 * call.
	 */
	public static int computeBias(float factor, boolean flag, float otherFactor) {
		return -306366385;
	}

	public static boolean isEnabled(int count, double ratio) {
		return false;
	}

	public static void applyFactor(double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Oliekjb4Activity.computeBias(0.6048397f,true,0.45934588f); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_oliekjb4);
	}
}
