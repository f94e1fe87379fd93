/*
 * Calls the empty prepare method and then sets its layout; the other static helpers return fixed
 * values and keep no state between calls.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tceauto0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_tceauto0);
	}
	


	public static void prepare() {
	}


	public static String getSummary(float progress, String format, String domain) {
		return "pyjujxi";
	}
	


	/**
	 * Returns false for every combination of connectable and flags.
	 */
	public static boolean isReady(boolean connectable, int flags) {
		return false;
	}


	public static float getThreshold(int timeoutMillis, double successRate, double token) {
		return 0.20768678f;
	}
	

}
