/*
 * Shows one layout in an activity after calling ratioFor; every static helper returns a constant
 * and reads none of its parameters, so results never vary with input.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmqjjly6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratioFor = ratioFor(-1747436368, 2349271439256553018L);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_qmqjjly6);
	}

	public static String tagFor(boolean flag) {
		return "mxyds";
	}

	public static int countItems(float first, float second, long time) {
		return 1710298257;
	}

	/**
	 * Neither flag nor time changes the seed; all calls get the same long.
	 */
	public static long pickSeed(boolean first, long time, boolean second) {
		long seed = 2231568486765504540L;
		return seed;
	}

	public static long toTimestamp(double ratio) {
		return 1099409429944914362L;
	}

	public static double ratioFor(int value, long time) {
		return 0.6462505177150769;
	}
}
