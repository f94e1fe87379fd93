/*
 * Picks a scale with fixed arguments before setting the layout and discards it. All five static
 * helpers ignore their parameters and return literals.
 */
package junk1.sewksx5.favmnycqgnxuld185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdgnbycft4Activity extends Activity
{

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// pickScale's float result is not stored, so the layout is the same whatever it returns.
		pickScale(0.21348888f,
				"nxmlw", 813821278933963009L, true);
		setContentView(R.layout.junk1_sewksx5_favmnycqgnxuld185_activity_xdgnbycft4);
	}

	/**
	 * Returns false for any seed, jitter or threshold.
	 */
	public static boolean isAllowed(java.lang.String seed, long jitter,
			double threshold) {
		return false;
	}

	public static long readSeed() {
		return -1317637560552728421L;
	}

	/**
	 * Both threshold and thresh are ignored, and the returned long is fixed.
	 */
	public static long readDeadline(int base, float ratio, float threshold,
			long thresh) {
		return 423924631856851542L;
	}

	/**
	 * Returns one constant int regardless of bias or latency.
	 */
	public static int readCount(float bias, double latency) {
		return 235544888;
	}

	public static float pickScale(float id, java.lang.String gain,
			long priority, boolean attempts) {
		return 0.6027678f;
	}

}
