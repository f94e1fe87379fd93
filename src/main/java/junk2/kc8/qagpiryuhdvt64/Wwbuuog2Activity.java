/*
 * Activity that inflates its layout first and only then calls durationMillis. All five static
 * helpers return constants, so that order has no visible effect.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwbuuog2Activity extends Activity {

	/**
	 * Neither value nor limit is compared, so the result is false for every input, including a
	 * value above limit.
	 */
	public static boolean hasOverflow(float value, double limit, float scale) {
		return false;
	}

	/**
	 * Every stamp is reported as not expired.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}

	public static long durationMillis(boolean fast, float rate, int count, float extra) {
		return -4818237668440392910L;
	}

	public static long hashSeed(boolean salted) {
		return 9136754960333383574L;
	}

	public static float measureSpread(float width, String label, double min, double max) {
		return 0.9530881f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_wwbuuog2);
		// Runs after setContentView, unlike most activities in this package, but the call reads no
		// state and its result is dropped.
		durationMillis(true, 0.13116401f, -2051372805, 0.665774f);
	}

}
