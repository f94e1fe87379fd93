/*
 * Shows one layout in an activity, then calls scoreMatch, whose result is a fixed float; isExpired
 * always answers false.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffdguyrp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_ffdguyrp3);
		float scoreMatch = scoreMatch(-1658599093, -1530249755, "xsq", 0.41733956f);
	}

	/**
	 * No argument is read, so a null text still yields 0.88753533f.
	 */
	public static float scoreMatch(int first, int second, String text, float factor) {
		return 0.88753533f;
	}

	public static boolean isExpired(String text, long time) {
		return false;
	}
}
