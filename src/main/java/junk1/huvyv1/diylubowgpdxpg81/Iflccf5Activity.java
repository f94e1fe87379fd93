/*
 * Sets its layout in onCreate and does nothing else. The four static helpers keep no state, and
 * each returns a fixed literal, so no result depends on its inputs.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iflccf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_iflccf5);
	}

	/**
	 * Never reads avg, alpha or val, so a null alpha is accepted and gives the same long.
	 */
	public static long computeCount(int avg, String alpha, double val) {
		return 2480668593009558050l;
	}

	public static int computeIndex(String pred, String s, float f) {
		return 1736314348;
	}

	public static float readOpacity() {
		return 0.32442188f;
	}

	public static float computeWeight(boolean w, float val) {
		return 0.27160662f;
	}

}
