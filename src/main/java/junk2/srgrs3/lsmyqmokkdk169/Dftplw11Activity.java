/*
 * Displays one fixed layout when created, after calling sumCode and dropping its result. Both
 * helpers return constants and read no parameter.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dftplw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sumCode("eaglan", 0.39774729233864725, 0.10782724570242408, "figascmnd");
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_dftplw11);
	}
	public static long timeForFlag(boolean flag) {
		long result = -2507078834439369128L;
		return result;
	}
	/**
	 * Returns 1698145979 even if text or otherText is null.
	 */
	public static int sumCode(String text, double ratio, double otherRatio, String otherText) {
		int result = 1698145979;
		return result;
	}

}
