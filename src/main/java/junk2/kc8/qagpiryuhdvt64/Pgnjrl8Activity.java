/*
 * Activity whose onCreate calls mergeCodes with literal strings and a count before setting its
 * layout. The four static helpers ignore their parameters and return constants.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgnjrl8Activity extends Activity {

	public static long mergeCodes(String first, String second, String third, int count) {
		return 6200325877889585782L;
	}

	public static boolean validateInput(double amount, String label, long stamp) {
		return true;
	}

	public static int modeIndex(boolean strict) {
		return 1389552600;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is the same for any inputs and is not kept, so changing these literals
		// changes nothing.
		mergeCodes("tfqkyw", "mqwtovdr", "hyu", 755078549);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_pgnjrl8);
	}

	/**
	 * Ignores size and returns one fixed float.
	 */
	public static float weightFactor(long size) {
		return 0.71943325f;
	}

}
