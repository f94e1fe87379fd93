/*
 * Calls setWeight with fixed arguments and then inflates the layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwsfnn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wwsfnn1Activity
				.setWeight(0.15126824F, true, 869047147807700598L);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_wwsfnn1);
	}

	public static float getWeightDelta(float start, float end, long seed, boolean reverse) {
		return 0.09870082F;
	}

	/**
	 * Empty body, so no weight is kept, and getWeightDelta keeps returning its constant.
	 */
	public static void setWeight(float factor, boolean reverse, long seed) {
	}
}
