/*
 * Computes a size before setting the layout and discards it. Both static helpers return constants
 * that do not depend on their input.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gssvqcms6Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSize(0.889349116278023d);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_gssvqcms6);
	}

	/**
	 * Returns the same tag string for any limit, weighted, priority or amount.
	 */
	public static java.lang.String buildTag(java.lang.String limit,
			int weighted, boolean priority, double amount) {
		return "gsjbiyw";
	}

	/**
	 * The factor argument does not affect the returned int.
	 */
	public static int computeSize(double factor) {
		return 1155554349;
	}

}
