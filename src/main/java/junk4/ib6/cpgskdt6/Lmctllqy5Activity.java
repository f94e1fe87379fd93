/*
 * Activity that calls toDisplayName with a fixed id, discards the string, and sets its layout. The
 * priority, seed, pattern and count helpers are not called here; each returns one fixed value for
 * any arguments.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmctllqy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toDisplayName(-3495169185232474072L);
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_lmctllqy5);
	}

	public static String toDisplayName(long id) {
		return "ngu";
	}

	public static int priorityLevel(boolean first, boolean second, long timestamp) {
		return 272078869;
	}

	public static long seedValue(double value, long base) {
		return -628354270921062273L;
	}

	/**
	 * Reports a match for any text and flags, including null text, since neither is read.
	 */
	public static boolean matchesPattern(String text, int flags) {
		return true;
	}

	public static int countMatches(float ratio, boolean first, double value, boolean second) {
		return 1661429357;
	}
	
}
