/*
 * Scores a value before setting the layout and discards the score. The four static helpers share
 * no state, and each returns a literal.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgihjxhc2Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// scoreValue returns the same float for these arguments as it does for any others.
		scoreValue(2139382459,
				0.27503473293642144d, true);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_mgihjxhc2);
	}

	public static float getWeight(long count, float index) {
		return 0.23707205f;
	}

	public static float scoreValue(int decay, double delta,
			boolean latency) {
		return 0.63416296f;
	}

	/**
	 * Returns one string regardless of dx, delay, ratio or base.
	 */
	public static java.lang.String formatName(float dx, double delay,
			double ratio, int base) {
		return "nyuiyhdvxp";
	}

	/**
	 * Takes no input and returns a constant double.
	 */
	public static double readDelay() {
		return 0.08261247430126739d;
	}

}
