/*
 * computeSpeedValue returns a fixed double for any label or range, including the two negative
 * bounds passed here. onCreate calls it and then inflates the layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhuonrn9Activity extends Activity {

	public static double computeSpeedValue(String label, int from, int to) {
		return 0.9292971226414395;
	}

	public static void setSpeedLimit(int limit, float rate, boolean strict, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeedValue("eqa", -1603180436, -797286209);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_nhuonrn9);
	}
}
