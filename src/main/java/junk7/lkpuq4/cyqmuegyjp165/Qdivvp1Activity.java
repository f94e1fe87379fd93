/*
 * Shows one layout in an activity and then calls startTimer; toRatio, startTimer and adjustRate
 * each return a constant.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdivvp1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_qdivvp1);
		long startTimer = startTimer();
	}

	public static float toRatio(double value) {
		return 0.16509813f;
	}

	public static long startTimer() {
		return -8255149069047623663L;
	}

	/**
	 * rate and time do not enter the result.
	 */
	public static double adjustRate(double rate, long time) {
		return 0.025132346997296384;
	}
}
