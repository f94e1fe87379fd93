/*
 * Sets the content view first and then calls getShade with fixed arguments. Every helper here
 * returns a constant or does nothing.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfywqnag0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_lfywqnag0);
		Lfywqnag0Activity.getShade(0.35970956F,
				0.5727062446239024, "flbrsxsc");
	}

	/**
	 * Empty body, so no color reaches any view.
	 */
	public static void applyColor(String hex) {
	}

	public static String getColorName(double value, String name, String type) {
		return "ckphrydkvw";
	}

	public static long getColorCode(String hex, int salt) {
		return 5499094813687852109L;
	}

	public static String getShade(float weight, double bias, String name) {
		return "touvdlsc";
	}
}
