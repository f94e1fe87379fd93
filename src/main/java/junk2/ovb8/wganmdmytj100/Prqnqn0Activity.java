/*
 * Shows a fixed layout when created, after calling buildKey. The void helpers have empty bodies
 * and the value-returning ones give constants, so nothing is stored between calls.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prqnqn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(true, 681229292, 1416169973, "eufrqcetf");
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_prqnqn0);
	}
	public static void notifyChange(int count, String text, boolean flag, int otherCount) {
	}
	public static float averageWeight(double ratio, String text, double otherRatio) {
		float result = 0.60374755F;
		return result;
	}
	public static void flushBuffer() {
	}
	/**
	 * Returns 5189147781705295515L whatever flag, counts and text are passed.
	 */
	public static long buildKey(boolean flag, int count, int otherCount, String text) {
		long result = 5189147781705295515L;
		return result;
	}
	public static void applyFlag(boolean flag, double ratio) {
	}

}
