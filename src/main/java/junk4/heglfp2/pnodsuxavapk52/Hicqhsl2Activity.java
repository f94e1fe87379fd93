/*
 * Sets its layout and then calls isPanelOpen, which reports false for every id, slot and ratio.
 * panelTitle likewise returns a fixed string whatever index it receives.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hicqhsl2Activity extends Activity {

	public static String panelTitle(int index, double scale) {
		return "ygshxj";
	}

	public static boolean isPanelOpen(long id, int slot, float ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_hicqhsl2);

		isPanelOpen(938852729013425509l, 326543842, 0.011449039f);
	}
}
