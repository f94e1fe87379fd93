/*
 * Picks an index before setting the layout and discards the result. Each remaining static helper
 * returns a literal or does nothing.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqxrmjkxd7Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The weighted and offset values passed here do not change pickIndex's result.
		pickIndex(500198823,
				0.2935042825925418d);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_rqxrmjkxd7);
	}

	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double computeOffset(double mult, boolean flag,
			double index) {
		return 0.15375134450807681d;
	}

	/**
	 * Yields one fixed string for any budget and scale.
	 */
	public static java.lang.String formatPrefix(int budget, float scale) {
		return "wwom";
	}

	public static java.lang.String titleText() {
		return "vtri";
	}

	public static int pickIndex(int weighted, double offset) {
		return 20390478;
	}

	/**
	 * Does nothing with count, which may be null.
	 */
	public static void showNotice(java.lang.String count) {}

}
