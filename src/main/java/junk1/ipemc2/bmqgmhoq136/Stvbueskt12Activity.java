/*
 * Calls computeSpacing before inflating its layout. computeSpacing and buildSeparator return fixed
 * float and string literals.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stvbueskt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpacing();
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_stvbueskt12);
	}

	/**
	 * bank and h are not consulted, so every call gives the same string.
	 */
	public static String buildSeparator(boolean bank, int h) {
		return "gws";
	}

	public static float computeSpacing() {
		return 0.5473799f;
	}

}
