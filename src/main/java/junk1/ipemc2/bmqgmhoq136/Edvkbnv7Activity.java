/*
 * Inflates its layout after calling isOpen, which returns true without inputs. The seed, summary
 * and score helpers return fixed literals and applyNotice is empty, so nothing is stored between
 * calls.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edvkbnv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_edvkbnv7);
	}

	public static long computeSeed(double proto, boolean page, String token, float result) {
		return 6298005574753518674l;
	}

	public static String buildSummary(long r2, float off, float dx) {
		return "nabrmt";
	}

	public static boolean isOpen() {
		return true;
	}

	/**
	 * No parameter is read, so a null result string is accepted.
	 */
	public static void applyNotice(int code, double c, String result, boolean p) {
	}

	/**
	 * data and the two long parameters are ignored, and the result is one constant negative int.
	 */
	public static int computeScore(String data, long list, long screen) {
		return -974891511;
	}

}
