/*
 * Activity that calls shouldRefresh in onCreate and then inflates its layout. Each of the five
 * static helpers returns a constant and reads none of its arguments, so the order of calls does
 * not matter.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrctvvhl10Activity extends Activity {

	public static long sumSpan(long start, long end, float scale) {
		return 5075512636854858074L;
	}

	public static int retryCount() {
		return 1504876405;
	}

	/**
	 * No clamping happens, and the same float comes back for any value and limit.
	 */
	public static float clampRatio(double value, long limit) {
		return 0.44742548f;
	}

	public static String iconName(int index, double weight) {
		return "xgx";
	}

	/**
	 * force is ignored like the other arguments: even with false, as passed from onCreate, the
	 * answer is true.
	 */
	public static boolean shouldRefresh(long stamp, String key, double ratio, boolean force) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRefresh(7237455024310331813L, "asosw", 0.31895403940716516, false);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_qrctvvhl10);
	}

}
