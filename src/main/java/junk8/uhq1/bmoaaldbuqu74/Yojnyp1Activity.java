/*
 * Activity that calls the scoring helper with fixed arguments and then inflates its layout; the
 * other three helpers also return literals.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yojnyp1Activity extends Activity {
	
	public static int computeShift(int count, boolean flag, String text) {
		return -1326933434;
	}

	public static float scoreValue(String text, int count, double ratio) {
		return 0.77707523f;
	}

	public static long computeTimeout(double ratio, long value) {
		return 8958887876025174344l;
	}

	/**
	 * Neither string is read, so null or empty inputs yield the same double as any others.
	 */
	public static double computeAverage(String first, String second) {
		return 0.6556206376317143;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yojnyp1Activity.scoreValue("hkae",-1721909121,0.2833663527034378); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_yojnyp1);
	}
}
