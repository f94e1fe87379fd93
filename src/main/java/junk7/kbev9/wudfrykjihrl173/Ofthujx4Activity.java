/*
 * Shows one layout in an activity and then calls sumTicks; the three void helpers have empty
 * bodies and the long-returning one gives a constant.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofthujx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_ofthujx4);
		long sumTicks = sumTicks(0.12178022f, -7009259953812508941L);
	}

	public static void adjustBounds(float first, float second) {
	}

	public static void flushQueue(long time) {
	}

	public static void applyAlpha(float factor, double ratio, int value) {
	}

	/**
	 * Returns the same negative long for any factor or time.
	 */
	public static long sumTicks(float factor, long time) {
		return -4467300371380427784L;
	}
}
