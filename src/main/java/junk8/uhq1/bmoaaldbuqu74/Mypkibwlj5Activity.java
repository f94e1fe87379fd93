/*
 * Activity that queries the expiry check and then sets its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mypkibwlj5Activity extends Activity {
	
	public static void notifyUpdate(boolean flag, double ratio, float factor) {
	}

	/**
	 * Returns false for any ratio, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Mypkibwlj5Activity.isExpired(0.763187460252107); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_mypkibwlj5);
	}
}
