/*
 * Shows one layout in an activity after describeId; the other helpers either do nothing or return
 * a constant, so id, value and amount never affect output.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkntvixg11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String describeId = describeId(4509132764259302230L);
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_wkntvixg11);
	}

	public static String describeId(long id) {
		return "jisisqjflb";
	}

	public static void updateRegion(int value, double first, double second) {
	}

	/**
	 * Any value and text, null included, give 0.25881344f.
	 */
	public static float rateItem(int value, String text) {
		float rate = 0.25881344f;
		return rate;
	}

	public static double convertUnits(long amount) {
		return 0.5027015273163012;
	}

	public static double computeLoad(int value) {
		return 0.22966038760150065;
	}
}
