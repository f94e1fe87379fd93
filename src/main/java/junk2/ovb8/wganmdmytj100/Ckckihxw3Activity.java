/*
 * Displays one fixed layout on creation. The static helpers take no input into account and each
 * returns a constant, so none depends on another.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckckihxw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ratioValue();
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_ckckihxw3);
	}
	public static double ratioValue() {
		double result = 0.3156345644407461;
		return result;
	}
	public static String labelText() {
		String result = "bsmfmk";
		return result;
	}
	/**
	 * Returns 637241760 even when first or second is null.
	 */
	public static int codeForPair(long millis, String first, String second) {
		int result = 637241760;
		return result;
	}

}
