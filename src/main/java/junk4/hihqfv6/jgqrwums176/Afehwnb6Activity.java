/*
 * Activity that, on creation, calls trackEvent with fixed arguments and then shows its layout;
 * buildLabel and trackEvent read none of their parameters.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afehwnb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent(-591550821280323539L, -6795624521713463178L, "msrxxuanvy");
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_afehwnb6);
	}

	public static String buildLabel(long value, float first, float second) {
		return "mylvfa";
	}

	/**
	 * The body is empty, so the call from onCreate does nothing beyond the call itself.
	 */
	public static void trackEvent(long first, long second, String name) {
	}
	
}
