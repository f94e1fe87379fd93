/*
 * Displays one fixed layout on creation after calling computeTick. Each helper ignores its
 * arguments, flushCount is empty and the others return literals, so no state is shared.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhotutev3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTick(0.19632328131589338, -672230182, 0.21481597F, false);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_qhotutev3);
	}
	public static long computeTick(double ratio, int count, float scale, boolean flag) {
		long result = 6509480538808544987L;
		return result;
	}
	public static long stampLabel(long millis, String text) {
		long result = 8295038110110422060L;
		return result;
	}
	public static void flushCount(int count) {
	}
	/**
	 * Returns 327178051 for any flag, text or scale, null text included.
	 */
	public static int pickIndex(boolean flag, String text, float scale) {
		int result = 327178051;
		return result;
	}

}
