/*
 * Calls getTitle with fixed arguments and then inflates the layout. Each static helper returns a
 * constant of its declared type regardless of input, so the order of calls among them does not
 * matter.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqjrxiyg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hqjrxiyg3Activity.getTitle(-5860694417454963378L,
				891692346);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_hqjrxiyg3);
	}

	/**
	 * Returns false even when start is past end or threshold is zero.
	 */
	public static boolean isValid(long start, long end, float threshold) {
		return false;
	}

	public static String getTitle(long id, int index) {
		return "hnabim";
	}

	public static float getRadius(double value) {
		return 0.8666826F;
	}

	public static String getHint() {
		return "sshreeq";
	}

	public static double computeRatio(float weight, double factor,
			String label, float scale) {
		return 0.7885375916148504;
	}
}
