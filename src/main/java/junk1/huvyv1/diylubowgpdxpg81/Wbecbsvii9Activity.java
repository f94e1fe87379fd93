/*
 * Inflates its layout after calling isVisible, which returns true for every w. isLocked is fixed
 * at false and computeSpan at one long, and both ignore all inputs.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbecbsvii9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(1146288650);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_wbecbsvii9);
	}

	public static boolean isLocked(double ms, boolean x1, boolean mm, long err) {
		return false;
	}

	public static long computeSpan(float layout, String alpha, boolean flag, double num) {
		return 6977581506638185124l;
	}

	/**
	 * Any w, including zero or a negative number, yields true.
	 */
	public static boolean isVisible(int w) {
		return true;
	}

}
