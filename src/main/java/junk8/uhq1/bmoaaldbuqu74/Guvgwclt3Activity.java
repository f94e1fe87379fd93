/*
 * Activity whose onCreate only runs the superclass setup and inflates its layout; its five static
 * helpers each return a fixed value or do nothing.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guvgwclt3Activity extends Activity {
	
	public static double measureSpan(long value, double ratio, float factor) {
		return 0.10379950311209163;
	}

	public static int countSteps(int count, boolean flag) {
		return -1143562290;
	}

	public static void resetTimer() {
	}

	/**
	 * The three flags do not change the result; the same double comes back for all eight
	 * combinations.
	 */
	public static double estimateLoad(boolean first, boolean second, boolean third) {
		return 0.11605459596045709;
	}

	public static double sampleLevel() {
		return 0.7315438791937723;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_guvgwclt3);
	}
}
