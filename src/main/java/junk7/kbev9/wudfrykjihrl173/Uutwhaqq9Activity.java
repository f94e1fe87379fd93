/*
 * Shows one layout in an activity after calling loadTitle; the helpers return constants, and
 * resetState has an empty body, so nothing holds state between calls.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uutwhaqq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String loadTitle = loadTitle();
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_uutwhaqq9);
	}

	/**
	 * Null strings are fine, since no parameter is read.
	 */
	public static float weighScore(String first, boolean flag, String second, String third) {
		float score = 0.44541234f;
		return score;
	}

	public static void resetState() {
	}

	public static String loadTitle() {
		return "vhms";
	}

	public static long currentTicks() {
		return -8715741259110676729L;
	}
}
