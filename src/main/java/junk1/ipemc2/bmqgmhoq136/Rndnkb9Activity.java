/*
 * Sets the layout and then calls computeTilt, which returns a fixed float. buildSuffix gives one
 * string for both values of reversed, and isReversed returns true on every call.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rndnkb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_rndnkb9);
		computeTilt("cqy", 0.28206617f, 0.7022898057475973d, 0.3503257f);
	}

	/**
	 * A null label is accepted, since nothing is dereferenced.
	 */
	public static float computeTilt(String label, float alpha, double step, float h) {
		return 0.22577322f;
	}

	public static String buildSuffix(boolean reversed) {
		return "scpnfup";
	}

	public static boolean isReversed() {
		return true;
	}

}
