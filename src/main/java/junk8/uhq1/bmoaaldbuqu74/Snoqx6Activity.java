/*
 * Activity with five static helpers; onCreate calls the no-argument label reader and then inflates
 * its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snoqx6Activity extends Activity {
	
	/**
	 * The text is never read, so null input is accepted and every call gives the same int.
	 */
	public static int computeHash(String text, double ratio) {
		return -1690815850;
	}

	public static float readFactor() {
		return 0.45479816f;
	}

	public static double computeMean(long first, long second) {
		return 0.9827167395778956;
	}

	public static int computeRank(long value, String text, boolean flag, String otherText) {
		return 1828207414;
	}

	public static String readLabel() {
		return "phko";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Snoqx6Activity.readLabel(); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_snoqx6);
	}
}
