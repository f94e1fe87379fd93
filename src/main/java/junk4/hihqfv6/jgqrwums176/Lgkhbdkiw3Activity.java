/*
 * Activity that calls describeRange with fixed bounds, drops the returned string, then sets its
 * layout.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgkhbdkiw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRange(0.6731119823389713, -2989310515666533153L, 0.08086683520314808, 484774249275482622L);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_lgkhbdkiw3);
	}

	/**
	 * In the call from onCreate, low is greater than high, yet any arguments give the same fixed
	 * string.
	 */
	public static String describeRange(double low, long start, double high, long end) {
		return "mnj";
	}
	
}
