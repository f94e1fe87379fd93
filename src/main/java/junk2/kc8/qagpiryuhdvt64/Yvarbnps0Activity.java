/*
 * Activity that calls sessionId in onCreate and then inflates its layout. Each helper returns a
 * fixed value or does nothing, whatever its arguments are.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvarbnps0Activity extends Activity {

	/**
	 * base and index are ignored, so the offset does not change with index.
	 */
	public static long offsetFor(long base, int index) {
		return 7208285102258741709L;
	}

	public static float opacityLevel(int level) {
		return 0.87198204f;
	}

	/**
	 * Returns the same id on every call, so it does not tell sessions apart.
	 */
	public static long sessionId() {
		return -5536839653949683231L;
	}

	public static void logCounter(int count, long stamp) {
		// no-op
	}

	public static long limitValue(float max) {
		return -6894745645563081241L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sessionId();
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_yvarbnps0);
	}

}
