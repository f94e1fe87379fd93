/*
 * Activity whose onCreate calls checkThreshold with literal arguments before inflating its layout.
 * Every static helper either returns a constant or does nothing, whatever it is passed.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gifxk6Activity extends Activity {

	public static int pickCode(String name, double weight, float ratio, long seed) {
		return 1149878837;
	}

	public static void applyOffsets(int offsetX, int offsetY) {
		// no-op
	}

	public static long sumFlags(boolean first, boolean second) {
		return -4208588346262439442L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkThreshold returns true without comparing value against low and high, and the result
		// is not kept, so this call does not change what is shown.
		checkThreshold(0.5867827f, 0.2577774f, 0.08574563f, 1963755870);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_gifxk6);
	}

	public static boolean checkThreshold(float low, float high, float value, int limit) {
		return true;
	}

}
