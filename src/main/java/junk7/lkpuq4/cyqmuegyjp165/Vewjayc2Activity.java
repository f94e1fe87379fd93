/*
 * Shows one layout in an activity after calling isAllowed; both helpers return constants whatever
 * they receive.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vewjayc2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isAllowed = isAllowed("pjorc");
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_vewjayc2);
	}

	/**
	 * Answers true for every text, null included.
	 */
	public static boolean isAllowed(String text) {
		return true;
	}

	public static float calcPenalty(String first, long time, float factor, String second) {
		float fine = 0.29479587f;
		return fine;
	}
}
