/*
 * Shows a fixed layout when the activity starts. The static helpers keep no state, and each
 * returns a constant or does nothing, whatever arguments it gets.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clpynvlpx6Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs before the layout is set, and its returned constant is discarded, so this call has
		// no visible effect.
		seedValue();
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_clpynvlpx6);
	}

	/**
	 * Returns the same double for any label, threshold, delta or index, including a null label.
	 */
	public static double computeRatio(java.lang.String label,
			double threshold, double delta, int index) {
		return 0.614796843734438d;
	}

	public static long seedValue() {
		return 6210719572193202097L;
	}

	public static void applyScale(double value) {}

}
