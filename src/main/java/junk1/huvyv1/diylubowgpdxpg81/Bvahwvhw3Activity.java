/*
 * Inflates its own layout after an empty applyOffset call, and computeRatio returns one fixed
 * double whatever flag, k, v or title hold.
 */
package junk1.huvyv1.diylubowgpdxpg81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvahwvhw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.49010979368959673d, -1684591396);
		setContentView(R.layout.junk1_huvyv1_diylubowgpdxpg81_activity_bvahwvhw3);
	}

	public static double computeRatio(boolean flag, int k, long v, String title) {
		return 0.9499704772374152d;
	}

	/**
	 * The body is empty, so calling it from onCreate leaves the activity unchanged.
	 */
	public static void applyOffset(double value, int f) {
	}

}
