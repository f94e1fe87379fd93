/*
 * Activity that calls isPremium before setting its layout; the false it returns is not checked, so
 * the same layout is shown either way. The other three helpers are not called here.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydqlwuan2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremium();
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_ydqlwuan2);
	}

	public static boolean isVisible(boolean flag) {
		return false;
	}

	/**
	 * Returns true for any ratio, flag and threshold.
	 */
	public static boolean isAboveThreshold(float ratio, boolean flag, double threshold) {
		return true;
	}

	public static float mapToFloat(int first, int second, boolean flag) {
		return 0.60869735f;
	}

	public static boolean isPremium() {
		return false;
	}
	
}
