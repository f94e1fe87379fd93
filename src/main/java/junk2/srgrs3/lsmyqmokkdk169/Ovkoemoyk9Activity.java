/*
 * Sets a fixed layout on creation, then calls resetScale. Both void helpers have empty bodies and
 * timeBetween returns a constant, so no call changes any state.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovkoemoyk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_ovkoemoyk9);
		resetScale(0.041793227F, -479397377, 0.0783084322707227);
	}
	/**
	 * Ignores all four arguments.
	 */
	public static long timeBetween(String text, String otherText, float scale, float otherScale) {
		long result = -8511075726696150041L;
		return result;
	}
	public static void clearCache() {
	}
	public static void resetScale(float scale, int count, double ratio) {
	}

}
