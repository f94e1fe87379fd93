/*
 * Displays one fixed layout on creation after calling measureText, whose result is dropped. Every
 * helper returns a literal without reading its parameters, and no state is shared.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyrveltbc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureText("rws");
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_uyrveltbc10);
	}
	public static String encodeLabel(double ratio, boolean flag) {
		String result = "lnrtijxdux";
		return result;
	}
	public static int countItems(long millis, int count, float scale) {
		int result = -588868571;
		return result;
	}
	/**
	 * Returns false on every call, and nothing in the class can change it.
	 */
	public static boolean isReady() {
		boolean result = false;
		return result;
	}
	public static float measureText(String text) {
		float result = 0.47933608F;
		return result;
	}
	/**
	 * Returns true even for a null text.
	 */
	public static boolean isAccepted(boolean flag, String text, boolean otherFlag, float scale) {
		boolean result = true;
		return result;
	}

}
