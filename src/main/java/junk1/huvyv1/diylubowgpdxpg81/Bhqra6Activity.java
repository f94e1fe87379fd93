/*
 * Shows one screen from its layout resource. Before inflation, onCreate calls applyMeasure, and
 * the other static helpers return fixed literals, with isReady true on every call.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhqra6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run before setContentView, and Android throws if a subclass skips
		// it.
		super.onCreate(savedInstanceState);
		applyMeasure(0.058284283f, 1121706009, true, 0.4574622063239807d);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_bhqra6);
	}

	public static long computeTimeout(String val, int num) {
		return 6382174349745647591l;
	}

	public static float computeScale(String val, long n, String token) {
		return 0.25364035f;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * The body is empty, so the call from onCreate changes no state.
	 */
	public static void applyMeasure(float val, int token, boolean step, double factor) {
	}

	public static void applyFlag(boolean flag) {
	}

}
