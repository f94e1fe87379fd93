/*
 * Shows one layout in an activity after passing a string to logEvent, whose body is empty;
 * parseStamp and sampleRate return fixed values.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjvmvqbcr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("sxxo");
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_pjvmvqbcr10);
	}

	/**
	 * Does nothing with text, so null is accepted.
	 */
	public static void logEvent(String text) {
	}

	public static long parseStamp(String text) {
		return 5304568619054855330L;
	}

	public static float sampleRate() {
		float rate = 0.35989153f;
		return rate;
	}
}
