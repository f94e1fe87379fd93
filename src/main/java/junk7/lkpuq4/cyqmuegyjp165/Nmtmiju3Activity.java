/*
 * Shows one layout in an activity after calling pickMode; the four static helpers return constants
 * and ignore their arguments.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmtmiju3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int pickMode = pickMode(true, false);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_nmtmiju3);
	}

	/**
	 * A null text is fine since it is never read.
	 */
	public static float sizeFor(String text, int value) {
		return 0.17422062f;
	}

	public static String buildPrefix(double ratio, String text) {
		return "avx";
	}

	/**
	 * Any pair of flags, true and false included, gives -182857736.
	 */
	public static int pickMode(boolean first, boolean second) {
		return -182857736;
	}

	public static long accumulate(long time, float first, float second, double ratio) {
		return -5682376721843645879L;
	}
}
