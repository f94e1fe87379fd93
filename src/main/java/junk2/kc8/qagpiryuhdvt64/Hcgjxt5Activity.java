/*
 * Activity that calls adjustBounds, whose body is empty, and then inflates its layout. formatLabel
 * returns the same string for any arguments.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcgjxt5Activity extends Activity {

	public static void adjustBounds(float left, float top, float right, float bottom) {
		// no-op
	}

	public static String formatLabel(int index, boolean upper, String prefix, String suffix) {
		return "uhkmisfv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The four bounds are passed, but adjustBounds never reads them, so they have no effect on
		// the layout.
		adjustBounds(0.64552766f, 0.10284752f, 0.860646f, 0.3914156f);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_hcgjxt5);
	}

}
