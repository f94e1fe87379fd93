/*
 * Shows one fixed layout on creation after calling tokenText, whose result is dropped. The helpers
 * read none of their parameters and hold no state.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxrmt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tokenText(6441978527623099L, "rgrt", 0.731971300303659, false);
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_jxrmt9);
	}
	public static float sampleRate(String text, boolean flag, int count, int otherCount) {
		float result = 0.42685688F;
		return result;
	}
	public static String tokenText(long millis, String text, double ratio, boolean flag) {
		String result = "tmuei";
		return result;
	}
	/**
	 * The body is empty, so calling it with any ratio or millis changes nothing.
	 */
	public static void runTask(double ratio, long millis) {
	}

}
