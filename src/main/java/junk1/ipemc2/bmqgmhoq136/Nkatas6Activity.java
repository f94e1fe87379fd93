/*
 * Sets its layout in onCreate. buildHeader returns a fixed string, while applyBorder and
 * applyBanner have empty bodies, so calling them changes nothing.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkatas6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_nkatas6);
	}

	public static String buildHeader() {
		return "renlt";
	}

	public static void applyBorder(float code) {
	}

	/**
	 * A null l or e is accepted because no argument is read.
	 */
	public static void applyBanner(int period, float layout, String l, String e) {
	}

}
