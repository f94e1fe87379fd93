/*
 * Shows a fixed layout on creation after calling recordEvent, which has an empty body. The two
 * stamp helpers return negative constants and read no parameter.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qthluhde7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordEvent(0.6274019043076762, "sxhch", 79650841421095158L);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_qthluhde7);
	}
	public static long deriveStamp(double ratio, int count) {
		long result = -7375156878380834496L;
		return result;
	}
	public static long sumStamps(double ratio, float scale, float otherScale, int count) {
		long result = -8975115723097360008L;
		return result;
	}
	/**
	 * Does nothing with ratio, text or millis, so nothing is recorded.
	 */
	public static void recordEvent(double ratio, String text, long millis) {
	}

}
