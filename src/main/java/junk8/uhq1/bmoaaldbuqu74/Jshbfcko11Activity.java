/*
 * Activity that calls the seed reader in onCreate and then inflates its layout; the seed and score
 * readers return literals and the sample logger has an empty body.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jshbfcko11Activity extends Activity {
	
	public static void logSample(float factor, long value) {
	}

	public static long readSeed(float factor) {
		return -3580737023644532779l;
	}

	public static double readScore() {
		return 0.09922836930285606;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Jshbfcko11Activity.readSeed(0.6983922f); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_jshbfcko11);
	}
}
