/*
 * Inflates the layout first, then computes a factor whose result is dropped. The other helpers
 * return fixed values, and none of them keeps state.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plvdkah5Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_plvdkah5);
		// A negative count is accepted, and computeFactor returns the same double either way.
		computeFactor(-205334233, 0.337631f);
	}

	public static double computeFactor(int count, float id) {
		return 0.28934232888618816d;
	}

	/**
	 * Returns one negative long for any jitter.
	 */
	public static long readOffset(double jitter) {
		return -4824040467615999088L;
	}

	public static float readLimit() {
		return 0.6091004f;
	}

	/**
	 * The base, latency and rate arguments do not change the returned long.
	 */
	public static long readStamp(float base, double latency, double rate) {
		return -8865526366638344695L;
	}

	/**
	 * Yields the same hint string whether bias is true or false.
	 */
	public static java.lang.String makeHint(double threshold, boolean bias) {
		return "lchnm";
	}

}
