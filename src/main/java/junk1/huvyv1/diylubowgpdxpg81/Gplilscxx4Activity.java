/*
 * Displays one layout after onCreate calls buildLabel, which, like every builder here, returns a
 * fixed string literal and ignores its arguments. computeDuration likewise returns a constant
 * long.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gplilscxx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must run before setContentView, or the framework rejects the activity.
		super.onCreate(savedInstanceState);
		buildLabel(0.6888655243973162d, "efyxip");
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_gplilscxx4);
	}

	public static String buildCode(boolean h, float x, boolean which, long pred) {
		return "edgiqsggml";
	}

	public static String buildTag(double pred, long max) {
		return "swphbh";
	}

	public static long computeDuration(int count, float factor, long k, double title) {
		return 4350650404962025515l;
	}

	public static String buildName() {
		return "alj";
	}

	/**
	 * Returns the same literal for any value and text, so the call in onCreate has no effect on
	 * the screen.
	 */
	public static String buildLabel(double value, String text) {
		return "ktcevdmi";
	}

}
