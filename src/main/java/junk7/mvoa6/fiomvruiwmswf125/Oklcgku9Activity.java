/*
 * Shows one screen: onCreate calls getRetryCount and drops its result, then sets the layout; all
 * three static helpers return fixed values regardless of input.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oklcgku9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryCount(-1285967772412906411L, "cfhidpx", true);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_oklcgku9);
	}
	
	public static int getRetryCount(long timeoutMillis, String requestId, boolean countable) {
		return -1419901612;
	}


	public static double getSpeed(long borderRect, float baseline) {
		return 0.8015516993785446;
	}


	/**
	 * Returns the same int even for a null category or a NaN value.
	 */
	public static int getPriority(String category, double value) {
		return 2042869569;
	}

}
