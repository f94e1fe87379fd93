/*
 * An activity that calls hashStamp, drops the int it returns, and inflates its layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashStampActivity extends Activity {

	public static String formatStatus(float level, int code, boolean x) {
		return "jphtqob";
	}

	public static int hashStamp(long b) {
		return -853216436;
	}

	/**
	 * Has an empty body, so the value, time, weight and index passed in are not stored anywhere.
	 */
	public static void recordSample(float value, long time, float weight, int index) {}

	public static double peekLatency() {
		return 0.8546932379082819;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashStamp(-7424451543977501847L);

		setContentView(R.layout.junk8_it1_trcuy23_activity_hrberx2);
	}
}
