/*
 * Activity that calls themeName with dark set to true, ignores the returned name, and sets its
 * layout. The cost, ratio and weight helpers each return one fixed value.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpocx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeName(true, 0.933377f);
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_mpocx1);
	}

	public static String themeName(boolean dark, float scale) {
		return "sraim";
	}

	/**
	 * start and end are not read, so the cost is the same even when end comes before start.
	 */
	public static double estimateCost(boolean flag, long start, long end, float rate) {
		return 0.651817704635671;
	}

	public static double ratioFor(int count, String name) {
		return 0.750860238602792;
	}

	public static float weightOf(long id, String name) {
		return 0.32127982f;
	}
	
}
