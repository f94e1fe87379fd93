/*
 * Measures a width with fixed arguments, ignores the result, then inflates the layout.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpdkkmgb0Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWidth(0.8474641583063695d,
				3794587739409973831L);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_jpdkkmgb0);
	}

	/**
	 * Returns the same float for every trend and rate.
	 */
	public static float measureWidth(double trend, long rate) {
		return 0.11542189f;
	}

}
