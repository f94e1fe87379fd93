/*
 * Creates one screen after calling computeCode. Every helper, buildTitle included, returns a
 * constant literal that no parameter influences, so results repeat across calls.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfsoqa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.9018378f);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_bfsoqa5);
	}

	/**
	 * out is never read, so any float, NaN included, yields the same int.
	 */
	public static int computeCode(float out) {
		return 1623231059;
	}

	public static float computeDepth(double z, float r, long dx) {
		return 0.31823754f;
	}

	public static float computeHeight(int cnt, double y, double offset1, float diff) {
		return 0.5932759f;
	}

	/**
	 * Gives the same string for a null data, as no argument is dereferenced.
	 */
	public static String buildTitle(boolean yes, String data, int pred) {
		return "vplrumghdm";
	}

}
