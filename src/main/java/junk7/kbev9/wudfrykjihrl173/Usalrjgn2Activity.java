/*
 * Shows one layout in an activity, then calls measureWidth; its four static helpers each return a
 * fixed value regardless of arguments.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usalrjgn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Superclass onCreate runs before setContentView, as Activity requires.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_usalrjgn2);
		double measureWidth = measureWidth(0.6838718f, true);
	}

	public static double measureWidth(float factor, boolean flag) {
		return 0.7441296174879807;
	}

	public static long scaleTicks(double ratio, float factor) {
		return -4135089890317418396L;
	}

	public static long mixHash(int value, long time) {
		return 8393730535783162569L;
	}

	/**
	 * Returns true even when flag is false.
	 */
	public static boolean isEnabled(boolean flag) {
		return true;
	}
}
