/*
 * Shows one layout in an activity after passing a name to encodeName; each of the five static
 * helpers returns a fixed string, float or long and reads no parameter.
 */
package junk7.lkpuq4.cyqmuegyjp165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdsyfcta8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String encodeName = encodeName("levndlai");
		setContentView(R.layout.junk7_lkpuq4_cyqmuegyjp165_activity_bdsyfcta8);
	}

	/**
	 * The returned string does not derive from text, so null input is accepted.
	 */
	public static String encodeName(String text) {
		return "tpadkree";
	}

	public static String buildUrl(boolean flag, String text, long first, long second) {
		return "tivpiplgwt";
	}

	public static float jitter() {
		return 0.28777754f;
	}

	public static long stampTime(int value, String text, boolean first, boolean second) {
		return 1549899491965251316L;
	}

	public static String summarize(long first, int value, long second, float factor) {
		return "aabg";
	}
}
