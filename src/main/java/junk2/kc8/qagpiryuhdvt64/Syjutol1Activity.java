/*
 * Activity that calls isAllowed during onCreate before inflating its layout. Both static helpers
 * return fixed values.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syjutol1Activity extends Activity {

	public static boolean isAllowed(double ratio, int count, long stamp) {
		return true;
	}

	public static long baseOffset() {
		return 7146741517495813236L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAllowed returns true for these arguments as for any others, and its result is not
		// checked, so setContentView always runs.
		isAllowed(0.8574279102041635, 491135251, -4716958153135619615L);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_syjutol1);
	}

}
