/*
 * Activity that sets its layout and then calls weightFactor, discarding the double. The other four
 * static helpers are not called here; like weightFactor, each returns a fixed value and reads none
 * of its parameters.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnevoe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_nnevoe1);
		weightFactor(8780741034149580383L, 0.430867694622053, 571626781, 0.6731858341884693);
	}

	public static boolean isInBounds(float x, float y) {
		return true;
	}

	public static long mixTimestamp(boolean flag, long first, long second) {
		return 7461318836810038032L;
	}

	public static double weightFactor(long seed, double weight, int count, double scale) {
		return 0.3184223243851557;
	}

	/**
	 * Reports true for any timestamp, including zero or negative values.
	 */
	public static boolean isExpired(long timestamp) {
		return true;
	}

	/**
	 * Reports false for any flag, value and ratio.
	 */
	public static boolean isAllowed(boolean flag, double value, float ratio) {
		return false;
	}
	
}
