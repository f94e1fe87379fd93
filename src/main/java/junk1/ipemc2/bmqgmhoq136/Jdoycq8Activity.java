/*
 * Inflates its layout after calling isMatched, which returns false for any fact, diff or action.
 * computeNorm, buildPrefix and computeBucket each return a fixed literal.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdoycq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched("juqcvqwv", 0.28677202219100406d, false);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_jdoycq8);
	}

	public static double computeNorm(int value) {
		return 0.350212407053791d;
	}

	/**
	 * A null fact is accepted because the body never touches it.
	 */
	public static boolean isMatched(String fact, double diff, boolean action) {
		return false;
	}

	public static String buildPrefix(boolean msg) {
		return "vkhb";
	}

	public static int computeBucket(long a, double m) {
		return -1302240373;
	}

}
