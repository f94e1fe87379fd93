/*
 * Activity that calls headerText, drops the returned string, and sets its layout; countItems
 * returns a fixed negative int.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnbmjf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText();
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_rnbmjf7);
	}

	public static String headerText() {
		return "dyyxrym";
	}

	/**
	 * The value is negative, so a caller using it as a size cannot assume it is zero or more.
	 */
	public static int countItems() {
		return -1008455705;
	}
	
}
