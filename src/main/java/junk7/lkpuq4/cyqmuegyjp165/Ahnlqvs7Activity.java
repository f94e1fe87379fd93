/*
 * Shows one layout in an activity after reading baseline; buildKey, baseline and blendGain each
 * return a fixed number and never consult their arguments.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahnlqvs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double baseline = baseline();
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_ahnlqvs7);
	}

	public static long buildKey(float factor, int value, double ratio, boolean flag) {
		return 4073125640698440608L;
	}

	public static double baseline() {
		return 0.27327086479784635;
	}

	/**
	 * first, second, factor and text are not combined; gain is a literal.
	 */
	public static float blendGain(double first, double second, float factor, String text) {
		float gain = 0.38928986f;
		return gain;
	}
}
