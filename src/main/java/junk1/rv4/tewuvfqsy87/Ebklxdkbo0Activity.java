/*
 * Inflates its own layout on creation, then calls one static helper. None of the static methods
 * reads or changes state, and each returns a fixed value regardless of input.
 */
package junk1.rv4.tewuvfqsy87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebklxdkbo0Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_rv4_tewuvfqsy87_activity_ebklxdkbo0);
		// The returned weight is discarded, and the layout is already set by this point.
		computeWeight(0.0088347152765208d,
				5660921868594023801L);
	}

	public static double computeWeight(double score, long threshold) {
		return 0.12508041524795976d;
	}

	/**
	 * Returns false for every t, r and c.
	 */
	public static boolean checkReady(double t, float r, long c) {
		return false;
	}

	public static float readScaleFactor(java.lang.String label,
			float threshold, double weighted) {
		return 0.25456715f;
	}

	/**
	 * Has an empty body, so calling it has no effect for any arguments.
	 */
	public static void logState(boolean flag, int weighted, int index,
			boolean count) {}

}
