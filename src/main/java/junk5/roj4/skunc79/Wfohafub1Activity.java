/*
 * Builds one screen: onCreate first calls rankPair, whose fixed int result is dropped, then
 * inflates the layout.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfohafub1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankPair(0.13971935332735075D , 0.40184005491117814D);
		setContentView(R.layout.junk5_roj4_skunc79_activity_wfohafub1);
	}

	/**
	 * Empty body: any rate, including NaN or infinity, is accepted without effect.
	 */
	public static void prepareInput(double rate) {
	};

	public static int rankPair(double rate , double target) {
		return 1232204584;
	};

	/**
	 * Returns one constant whatever the flags, offset or value. readRatio below does the same, and
	 * a null string cannot fail there because it is never read.
	 */
	public static double sampleGain(boolean flag , float offset , int value , boolean flag_2) {
		return 0.5863211659634255d;
	};

	public static double readRatio(String value) {
		return 0.9385724994264124d;
	};

}
