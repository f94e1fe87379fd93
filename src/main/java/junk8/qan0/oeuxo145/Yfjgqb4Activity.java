/*
 * Activity holding five static readers that each return a fixed literal; onCreate calls the
 * readiness check and then inflates its layout.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfjgqb4Activity extends Activity {
	
	/**
	 * Reports false for any factor, so a caller that branches on it never takes the ready path.
	 */
	public static boolean isReady(float factor) {
		return false;
	}

	public static float readWeight(String text, double ratio) {
		return 0.8582717f;
	}

	public static float readRate(boolean flag, long value, boolean otherFlag) {
		return 0.766749f;
	}

	public static float readRatio(float factor, double ratio, int first, int second) {
		return 0.3103333f;
	}

	public static int readTotal() {
		return -1413806853;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Yfjgqb4Activity.isReady(0.8333449f); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_yfjgqb4);
	}
}
