/*
 * Shows its layout after calling applyLabel, an empty method. computeMargin, isAllowed and
 * computeAlpha return fixed literals, with isAllowed false for every flag, y and d.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aamne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel(true, "htgoopnsys");
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_aamne1);
	}

	public static float computeMargin(boolean visible) {
		return 0.80169874f;
	}

	/**
	 * A null x is accepted because the body is empty.
	 */
	public static void applyLabel(boolean flag, String x) {
	}

	public static boolean isAllowed(boolean flag, long y, long d) {
		return false;
	}

	public static float computeAlpha(double ratio, int index) {
		return 0.6337703f;
	}

}
