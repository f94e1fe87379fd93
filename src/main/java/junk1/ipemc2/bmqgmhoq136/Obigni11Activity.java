/*
 * Shows its layout after calling computeMix. computeMix and computeBlend return fixed double and
 * float literals that do not depend on any argument.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obigni11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(false, 0.9746033926396582d);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_obigni11);
	}

	public static float computeBlend(boolean w, long m, double max) {
		return 0.7538559f;
	}

	/**
	 * view and slot never affect the returned double.
	 */
	public static double computeMix(boolean view, double slot) {
		return 0.6082076892775053d;
	}

}
