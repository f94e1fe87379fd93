/*
 * Shows one layout in an activity; onCreate calls none of the helpers, which either do nothing or
 * return a constant.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfdpepjb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_bfdpepjb6);
	}

	public static void notifyIndex(int index) {
	}

	public static long generateToken() {
		return -8283289153403561793L;
	}

	/**
	 * Returns the same float whatever sizes are passed.
	 */
	public static float scaleThumb(float first, int value, float second) {
		float frame = 0.7908181f;
		return frame;
	}
}
