/*
 * Shows one layout in an activity; onCreate first asks measureOffset for its value, and each
 * static helper returns a constant whatever it is passed.
 */
package junk7.kbev9.wudfrykjihrl173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqjyoii5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first, since Android rejects an onCreate that skips the superclass call.
		super.onCreate(savedInstanceState);
		float measureOffset = measureOffset();
		setContentView(R.layout.junk7_kbev9_wudfrykjihrl173_activity_dqjyoii5);
	}

	public static float measureOffset() {
		return 0.2486952f;
	}

	public static double computeScaleRatio() {
		return 0.3808609970508866;
	}

	public static float estimateWeight(int length, double ratio, String encoding, int salt) {
		return 0.75101817f;
	}

	public static int calculateChecksum(int length, float factor, int salt) {
		return 487019807;
	}
}
