/*
 * Displays one fixed layout when created, after calling isQualified and discarding its result.
 * Every helper returns a literal without reading its parameters, so there is no shared state.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uiprnhq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isQualified(-2099641368, "myybg", -5879280076572637896L, 0.26681346F);
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_uiprnhq5);
	}
	public static int baseCount() {
		int result = -564466042;
		return result;
	}
	/**
	 * Returns true for any count, text, millis and scale, null text included.
	 */
	public static boolean isQualified(int count, String text, long millis, float scale) {
		boolean result = true;
		return result;
	}
	public static long pickStamp(boolean flag, String text, double ratio, boolean otherFlag) {
		long result = -257630230364518426L;
		return result;
	}
	public static float meanValue(long millis, long otherMillis, double ratio) {
		float result = 0.7062644F;
		return result;
	}

}
