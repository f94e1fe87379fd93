/*
 * Only inflates its layout on creation. onCreate calls none of the static helpers, and each one
 * returns a constant or does nothing.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruecnpre7Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_ruecnpre7);
	}

	/**
	 * Returns the same int for any strings, null included, and for any limit or budget.
	 */
	public static int countSlots(java.lang.String gain, long limit,
			int budget, java.lang.String id) {
		return 1106622496;
	}

	public static long readTimeout() {
		return -9211888955808584016L;
	}

	/**
	 * Has an empty body, so no view is touched.
	 */
	public static void refreshView() {}

	/**
	 * The threshold, amount and count arguments leave the result unchanged.
	 */
	public static double computeLoad(long threshold, double amount,
			int count) {
		return 0.9451508363417985d;
	}

	public static java.lang.String buildHeader(int volume, float level) {
		return "oiutitbadg";
	}

}
