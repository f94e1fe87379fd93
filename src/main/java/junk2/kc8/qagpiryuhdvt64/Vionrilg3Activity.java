/*
 * Activity whose onCreate calls scoreValue and then inflates its layout. blendWeight, scoreValue
 * and buildSummary all return constants without reading their parameters.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vionrilg3Activity extends Activity {

	/**
	 * No blending between start and end takes place: start 0 and end 1 give the same result as any
	 * other pair.
	 */
	public static float blendWeight(String name, float start, float end) {
		return 0.7630824f;
	}

	public static double scoreValue(double base, boolean flag, int count, double extra) {
		return 0.052496032193768305;
	}

	public static String buildSummary(boolean first, boolean second, boolean third) {
		return "mfdxoqgunp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is the same for any inputs and is not kept.
		scoreValue(0.8857101017404537, false, 580768950, 0.8452246249880403);
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_vionrilg3);
	}

}
