/*
 * computeButtonRatio returns a fixed float for any pair of strings and any active flag. onCreate
 * calls it once and then inflates this activity's layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwuasds8Activity extends Activity {

	public static float computeButtonRatio(String first, boolean active, String second) {
		return 0.6706553f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeButtonRatio("ausw", false, "wwwh");
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_uwuasds8);
	}
}
