/*
 * Shows one layout in an activity and then calls computeDeadline; both static helpers return
 * constants and ignore any input.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hibsgboqi1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_hibsgboqi1);
		long computeDeadline = computeDeadline(0.9249550333951435, true, 0.44404066f);
	}

	/**
	 * ratio, flag and factor play no part; the long is fixed.
	 */
	public static long computeDeadline(double ratio, boolean flag, float factor) {
		return 7242499447341693659L;
	}

	public static String readTitle() {
		return "igfwxjhw";
	}
}
