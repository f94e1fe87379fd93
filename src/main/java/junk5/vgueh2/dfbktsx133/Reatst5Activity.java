/*
 * onCreate calls lookupWeight with a negative seed, discards the double, and inflates the layout.
 * lookupWeight accepts any int without a range check.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Reatst5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupWeight(-1769776209);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_reatst5);
	}

	public static double lookupWeight(int seed) {
		return 0.5435801901981034d;
	};

}
